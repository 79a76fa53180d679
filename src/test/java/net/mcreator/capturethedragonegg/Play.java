package net.mcreator.capturethedragonegg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.PlayerVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Console;

/** Starts the mod through the stand-in's loader and console, and plays console lines. */
class Play {
	final Console console;

	Play() throws IOException {
		this("Dev");
	}

	Play(String username) throws IOException {
		console = new Console(username);
	}

	/** The server's map variables. */
	MapVariables map() {
		return MapVariables.get(console.player().f_19853_);
	}

	PlayerVariables vars(Entity player) {
		return player.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A second player, in the overworld, with no client of their own. */
	ServerPlayer join(String name) {
		return console.server().join(new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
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
