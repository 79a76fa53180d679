// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/** A player named in a command; found when the command runs. */
public class EntityArgument {
	public static ArgumentType<String> entity() {
		return reader -> reader.readUnquotedString();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Entity entity = context.getSource().getServer().getPlayerByName(context.getArgument(name, String.class));
		if (entity == null)
			throw new CommandSyntaxException("No entity was found");
		return entity;
	}
}
