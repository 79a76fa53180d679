package net.mcreator.capturethedragonegg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Console;

/** Starts the mod through the stand-in's loader and console, and plays console lines. */
class Play {
	final Console console;

	Play() throws IOException {
		console = new Console("Dev");
	}

	/** Runs the lines as the console does and returns what they printed. */
	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				console.run(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}
}
