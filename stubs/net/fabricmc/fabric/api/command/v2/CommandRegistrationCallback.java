// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public interface CommandRegistrationCallback {
	Event EVENT = new Event();
	void register(CommandDispatcher<class_2168> dispatcher, class_7157 access, class_2170.class_5364 environment);
	/**
	 * A plain listener list, whereas Fabric's Event dispatches through invoker().
	 */
	class Event extends ArrayList<CommandRegistrationCallback> {
		public void register(CommandRegistrationCallback listener) { add(listener); }
	}
}
