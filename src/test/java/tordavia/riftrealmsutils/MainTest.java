/*
 * Runs commands through Main and compares the printed output: per-player tags, and commands
 * refused for the wrong kind of source.
 */
package tordavia.riftrealmsutils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Test;

public class MainTest {
	private static String run(String... commands) {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// Restored in finally even if Main throws.
		try { Main.main(commands); } finally { System.setOut(out); }
		return printed.toString();
	}

	@Test
	public void playertagSetsAndClearsEachPlayersTag() {
		// Each player command is followed by that player's tag line; console commands get none.
		assertEquals("alice [live]\nbob [building]\nalice null\nUnknown command: playertag set x\n",
				run("alice playertag set live", "bob playertag set building", "alice playertag clear", "console playertag set x"));
	}

	@Test
	public void toggleBroadcastIsForOperators() {
		assertEquals("Unknown command: toggleBroadcast\nBroadcast disabled\n", run("alice toggleBroadcast", "console toggleBroadcast"));
	}
}
