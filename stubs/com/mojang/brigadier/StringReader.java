// Stand-in for Brigadier (not its code): a small command dispatcher written for this mod's tests and console.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(string.charAt(cursor)))
			cursor++;
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at whitespace, so colons or exponents stay in the word, whereas Brigadier
		// stops at any character outside letters, digits and _-.+.
		while (canRead() && !Character.isWhitespace(string.charAt(cursor)))
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String number = readUnquotedString();
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + number + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		String number = readUnquotedString();
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + number + "'");
		}
	}
}
