/*
 * Uses reflection over public instance fields to show three things: MapVariables and
 * PlayerVariables come back whole after a restart, player variables survive respawn, and sync
 * messages leave client copies equal to the server's. change gives each field a value unlike its
 * start, so any field left out of saving, cloning or syncing shows up as a mismatch.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class CaptureTheDragonEggModVariablesTest {
	/** Gives every public field a value other than its starting one, and returns them all. */
	private static Map<String, Object> change(Object variables) throws IllegalAccessException {
		// Worked values: a boolean is flipped, a double becomes its field name's length plus 0.25
		// (glowTimer gives 9.25), and any other field, which is a String in both classes, becomes
		// "changed " plus the name.
		for (Field field : variables.getClass().getFields()) {
			// Static fields such as DATA_NAME belong to no instance, and DATA_NAME is final, so
			// they are skipped.
			if (Modifier.isStatic(field.getModifiers()))
				continue;
			if (field.getType() == boolean.class)
				field.setBoolean(variables, !field.getBoolean(variables));
			else if (field.getType() == double.class)
				field.setDouble(variables, field.getName().length() + 0.25);
			else
				field.set(variables, "changed " + field.getName());
		}
		return values(variables);
	}

	private static Map<String, Object> values(Object variables) throws IllegalAccessException {
		Map<String, Object> values = new LinkedHashMap<>();
		for (Field field : variables.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				values.put(field.getName(), field.get(variables));
		return values;
	}

	@Test
	void everyFieldIsSavedAndLoaded() throws Exception {
		Play play = new Play();
		// The first round restarts with untouched values to check that the defaults come back as
		// they were.
		Map<String, Object> startingMap = values(play.map());
		Map<String, Object> startingPlayer = values(play.vars(play.console.player()));
		play.map().syncData(play.console.player().f_19853_);
		play.run("restart");
		assertEquals(startingMap, values(play.map()));
		assertEquals(startingPlayer, values(play.vars(play.console.player())));

		Map<String, Object> map = change(play.map());
		play.map().syncData(play.console.player().f_19853_);
		// Player variables are changed without any sync call, so their survival rests on the
		// capability being saved with the player.
		Map<String, Object> player = change(play.vars(play.console.player()));
		play.run("restart");
		assertEquals(map, values(play.map()));
		assertEquals(player, values(play.vars(play.console.player())));
	}

	@Test
	void playerVariablesSurviveRespawn() throws Exception {
		Play play = new Play();
		ServerPlayer old = play.console.player();
		Map<String, Object> player = change(play.vars(old));
		play.run("respawn");
		// A new player object with equal values shows that the clone handler copied them.
		assertNotSame(old, play.console.player());
		assertEquals(player, values(play.vars(play.console.player())));
	}

	@Test
	void clientCopiesFollowTheServer() throws Exception {
		Play play = new Play();
		Map<String, Object> map = change(play.map());
		play.map().syncData(play.console.player().f_19853_);
		PlayerVariables vars = play.vars(play.console.player());
		Map<String, Object> player = change(vars);
		vars.syncPlayerVariables(play.console.player());
		play.run("tick 1");
		MapVariables client = MapVariables.get(Minecraft.m_91087_().f_91074_.f_19853_);
		// Distinct objects with equal values show that the client copy arrived through
		// SavedDataSyncMessage.
		assertNotSame(play.map(), client);
		assertEquals(values(play.map()), values(client));
		assertEquals(values(vars), values(play.vars(Minecraft.m_91087_().f_91074_)));
	}
}
