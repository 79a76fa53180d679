/*
 * Plays console lines through Play and checks what holding the dragon egg writes. The map
 * variables get the holder's name, x, z and dimension label, and the holder's own player variables
 * get the hold time. Nothing may be recorded while a different item is held or while
 * dragonEggActive is false.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.PlayerVariables;

class HasDragonEggProcedureTest {
	@Test
	void holderIsTracked() throws Exception {
		Play play = new Play();
		play.run("tp 12.7 64 -3.2", "hold minecraft:dragon_egg", "tick 20");
		MapVariables map = play.map();
		assertEquals("Dev", map.whoIsEggHolder);
		assertEquals(12.7, map.eggHolderlocation_x);
		assertEquals(-3.2, map.eggHolderlocation_z);
		assertEquals("Overworld", map.eggHolderDimension);
		// At twenty ticks a second each tick adds 0.05, so 20 ticks give 1 with only
		// floating-point error, which the 1e-9 delta absorbs.
		assertEquals(1, play.vars(play.console.player()).dragonEggHolderSec, 1e-9);
	}

	@Test
	void dimensionLabels() throws Exception {
		Play play = new Play();
		play.run("hold minecraft:dragon_egg");
		// A dimension outside the minecraft namespace is labelled ModdedDim, and the overworld
		// comes last so the label is seen to change back.
		String[][] labels = { { "minecraft:the_nether", "Nether" }, { "minecraft:the_end", "TheEnd" }, { "othermod:moon", "ModdedDim" }, { "minecraft:overworld", "Overworld" } };
		for (String[] label : labels) {
			play.run("dim " + label[0], "tick 1");
			assertEquals(label[1], play.map().eggHolderDimension, label[0]);
		}
	}

	@Test
	void holdTimeRollsOverEveryUnit() throws Exception {
		Play play = new Play();
		PlayerVariables vars = play.vars(play.console.player());
		// Each counter starts at its last value before a carry: 59.96 plus 0.05 passes 60 and
		// resets to 0, not 0.01, and the carry rolls 59 minutes, 23 hours and 6 days to 0, leaving
		// 3 weeks.
		vars.dragonEggHolderSec = 59.96;
		vars.dragonEggHolderMin = 59;
		vars.dragonEggHolderHour = 23;
		vars.dragonEggHolderDay = 6;
		vars.dragonEggHolderWeek = 2;
		play.run("hold minecraft:dragon_egg", "tick 1");
		assertEquals(0, vars.dragonEggHolderSec);
		assertEquals(0, vars.dragonEggHolderMin);
		assertEquals(0, vars.dragonEggHolderHour);
		assertEquals(0, vars.dragonEggHolderDay);
		assertEquals(3, vars.dragonEggHolderWeek);

		play.run("tick 1");
		assertEquals(0.05, vars.dragonEggHolderSec, 1e-9);
		assertEquals(0, vars.dragonEggHolderMin);
	}

	@Test
	void nothingIsRecordedWithoutTheEggOrWhileInactive() throws Exception {
		Play play = new Play();
		play.run("hold minecraft:stick", "tick 5");
		assertEquals("Searching...", play.map().whoIsEggHolder);

		play.map().dragonEggActive = false;
		play.run("hold minecraft:dragon_egg", "tick 5");
		assertEquals("Searching...", play.map().whoIsEggHolder);
		assertEquals("", play.map().eggHolderDimension);
		assertEquals(0, play.vars(play.console.player()).dragonEggHolderSec);
	}
}
