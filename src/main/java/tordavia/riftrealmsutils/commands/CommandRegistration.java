/*
 * Registers two commands. toggleBroadcast needs permission level 2, inverts
 * Riftrealmsutils.broadcastEnabled and reports the new state. playertag set <tagName> and
 * playertag clear pass the executing player to the tag helpers, which store or remove that
 * player's tag on the scoreboard.
 */
package tordavia.riftrealmsutils.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

import tordavia.riftrealmsutils.Riftrealmsutils;

public class CommandRegistration {
    public static void registerCommands(CommandDispatcher<class_2168> dispatcher, class_7157 access, class_2170.class_5364 environment){
        dispatcher.register(class_2170.method_9247("toggleBroadcast").requires(source -> source.method_9259(2)).executes(context -> {
            // The flag lives in a static field, so the toggle affects all code reading it.
            Riftrealmsutils.broadcastEnabled = !Riftrealmsutils.broadcastEnabled;
            context.getSource().method_9226(class_2561.method_43470("Broadcast " + (Riftrealmsutils.broadcastEnabled ? "enabled" : "disabled")), true);
            return 1;
        }));

        dispatcher.register(class_2170.method_9247("playertag")
                .then(class_2170.method_9247("set").then(class_2170.method_9244("tagName", StringArgumentType.word()).requires(class_2168::method_43737).executes(context -> Riftrealmsutils.setUserTag(context.getSource().method_44023(), context.getArgument("tagName", String.class)))))
                .then(class_2170.method_9247("clear").requires(class_2168::method_43737).executes(context -> Riftrealmsutils.clearUserTag(context.getSource().method_44023())))
        );
    }
}
