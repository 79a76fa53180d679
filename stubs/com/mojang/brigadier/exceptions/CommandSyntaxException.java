// Stand-in for Brigadier (not its code): a small command dispatcher written for this mod's tests and console.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
