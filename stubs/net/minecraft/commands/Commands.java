// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

/** The server's commands; of the game's own commands only give is here. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		ArgumentType<Item> item = reader -> {
			String id = reader.readUnquotedString();
			Item found = Items.byId(id.contains(":") ? id : "minecraft:" + id);
			if (found == null)
				throw new CommandSyntaxException("Unknown item '" + id + "'");
			return found;
		};
		ArgumentType<Integer> count = reader -> reader.readInt();
		// Targets take a single entity here and count takes any int, whereas the game's give takes
		// several players and a count of at least one.
		dispatcher.register(m_82127_("give").then(m_82129_("targets", EntityArgument.entity()).then(m_82129_("item", item).executes(context -> give(context, 1))
				.then(m_82129_("count", count).executes(context -> give(context, context.getArgument("count", Integer.class)))))));
	}

	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		// Gives without sending feedback and returns 1, where the game reports the gift and
		// returns the number of targets.
		if (EntityArgument.m_91452_(context, "targets") instanceof Player player)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(context.getArgument("item", Item.class), count));
		return 1;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * Prints the line, then runs it; a leading slash is dropped. An error goes to the source, as the
	 * game sends it.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		System.out.println("[command] " + command);
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendFailure(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}
}
