// Stand-in for the Minecraft server with Fabric: runs each argument, "<player> <command>".
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import java.util.UUID;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_269;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import tordavia.riftrealmsutils.Riftrealmsutils;

public class Main {
	public static void main(String[] args) {
		var mod = new Riftrealmsutils();
		mod.onInitialize();
		mod.registerScoreboardComponentFactories(new ScoreboardComponentFactoryRegistry());
		var dispatcher = new CommandDispatcher<class_2168>();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
		// Server and client scoreboards are separate objects in one process with no network, and
		// each printed tag is read from the client one.
		class_269 server = new class_269(), client = new class_269();
		class_310.method_1551().field_1724 = new class_3222(UUID.randomUUID(), client);
		for (String arg : args) {
			String[] parts = arg.split(" ", 2);
			class_3222 player = parts[0].equals("console") ? null : new class_3222(UUID.nameUUIDFromBytes(parts[0].getBytes()), server);
			try {
				dispatcher.execute(parts[1], new class_2168(player, player == null ? 4 : 0));
				if (player != null) System.out.println(parts[0] + " " + Riftrealmsutils.getFormattedTag(player.method_5667(), client));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
