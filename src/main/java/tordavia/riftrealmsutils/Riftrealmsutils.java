/*
 * Mod entry point. It registers the mod's commands at startup and attaches a fresh tag component
 * to every scoreboard. Static helpers find that component on a player's scoreboard to set or clear
 * the player's tag and then sync it. Other helpers read the bracketed tag back, either by player
 * or by UUID plus scoreboard. broadcastEnabled is a shared mutable flag that a command flips.
 */
package tordavia.riftrealmsutils;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistryV3;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.scoreboard.ScoreboardComponentInitializer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1657;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import tordavia.riftrealmsutils.commands.CommandRegistration;

import org.jetbrains.annotations.Nullable;

public class Riftrealmsutils implements ModInitializer, ScoreboardComponentInitializer {

	public static final String ID = "riftrealmsutils";
	private static final Map<UUID,String> userTags = new HashMap<>();

	/**
	 * The same key, namespace ID with path "tags", is used to register the factory and for every
	 * lookup, so they must match.
	 */
	public static final ComponentKey<TagComponent> TAG_COMPONENT = ComponentRegistryV3.INSTANCE.getOrCreate(new class_2960(ID, "tags"), TagComponent.class);

	public static boolean broadcastEnabled = true;

	public static int setUserTag(class_3222 player, String tag){
		// maybeGet is empty when the scoreboard lacks the component, in which case nothing is
		// stored.
		TAG_COMPONENT.maybeGet(player.method_7327()).ifPresent(tagComponent -> tagComponent.setUserTag(player, tag));
		// Syncing after the change sends the updated map to clients; the value 1 is the command's
		// result.
		TAG_COMPONENT.sync(player.method_7327());
		return 1;
	}

	public static int clearUserTag(class_3222 player){
		TAG_COMPONENT.maybeGet(player.method_7327()).ifPresent(tagComponent -> tagComponent.clearUserTag(player));
		TAG_COMPONENT.sync(player.method_7327());
		return 1;
	}

	@Nullable
	public static String getFormattedTag(class_1657 player){
		// Returns null instead of calling get on a scoreboard without the component.
		if(!TAG_COMPONENT.isProvidedBy(player.method_7327())) return null;
		return TAG_COMPONENT.get(player.method_7327()).getFormattedTag(player.method_5667());
	}

	@Nullable
	public static String getFormattedTag(UUID uuid, class_269 scoreboard){
		if(!TAG_COMPONENT.isProvidedBy(scoreboard)) return null;
		return TAG_COMPONENT.get(scoreboard).getFormattedTag(uuid);
	}

	@Override
	public void onInitialize() {
		CommandRegistrationCallback.EVENT.register(CommandRegistration::registerCommands);
	}


	@Override
	public void registerScoreboardComponentFactories(ScoreboardComponentFactoryRegistry registry) {
		// Every scoreboard starts with its own empty tag map.
		registry.registerScoreboardComponent(TAG_COMPONENT, (scoreboard, server) -> new TagComponent());
	}
}
