// Stand-in for Brigadier (not its code): a small command dispatcher written for this mod's tests and console.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		// A second registration under the same literal replaces the first here, whereas Brigadier
		// merges the new node's children into the existing one.
		roots.put(command.getLiteral(), command);
		return command;
	}

	/** Walks the tree word by word: literals first, then arguments; runs the command of the last node. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		ArgumentBuilder<S, ?> node = roots.get(reader.readUnquotedString());
		if (node == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		Map<String, Object> arguments = new HashMap<>();
		while (reader.canRead()) {
			reader.skipWhitespace();
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word))
					next = child;
			CommandSyntaxException error = new CommandSyntaxException("Incorrect argument for command");
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (next == null && child instanceof RequiredArgumentBuilder<?, ?> argument) {
					reader.setCursor(start);
					try {
						arguments.put(argument.getName(), argument.getType().parse(reader));
						next = child;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
			}
			if (next == null)
				throw error;
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
