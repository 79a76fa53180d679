/*
 * Checks what each 200 ticks of holding the egg sets off. Each player, here Dev and Alex, gets an
 * action bar line with the holder and where they were, and a command renames the dragonegg
 * bossbar, alternating between location and holder text. With bossbarActive false the line still
 * goes out but no rename is run.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UpdateBossbarProcedureTest {
	private static final String LOCATION = "[command] bossbar set dragonegg name {\"text\":\"Current location... x:101 z:-20 [Overworld]\",\"color\":\"light_purple\",\"bold\":true}";
	private static final String HOLDER = "[command] bossbar set dragonegg name {\"text\":\"Capture The Dragon Egg >> Dev\",\"color\":\"light_purple\",\"bold\":true}";

	@Test
	void everyTenSecondsOfHoldingTheHolderIsAnnounced() throws Exception {
		Play play = new Play();
		play.join("Alex");
		// Coordinates are shown rounded to the nearest block: 100.6 becomes 101 and -20.4 becomes
		// -20.
		String early = play.run("tp 100.6 64 -20.4", "hold minecraft:dragon_egg", "tick 199");
		assertFalse(early.contains("has the dragon egg"), early);

		String first = play.run("tick 1");
		for (String player : new String[] { "Dev", "Alex" })
			assertTrue(first.contains("[actionbar] " + player + ": Dev §ehas the dragon egg! Last seen at x:101 z:-20 in the Overworld!"), first);
		assertTrue(first.contains(LOCATION), first);
		// one rename per firing, however many players are in the dimension
		assertFalse(first.contains(HOLDER), first);
	}

	@Test
	void bossbarNameAlternates() throws Exception {
		Play play = new Play();
		String first = play.run("tp 100.6 64 -20.4", "hold minecraft:dragon_egg", "tick 200");
		assertTrue(first.contains(LOCATION) && !first.contains(HOLDER), first);
		// Each further 200 ticks switches the name: location first, then holder, then location
		// again.
		String second = play.run("tick 200");
		assertTrue(second.contains(HOLDER) && !second.contains(LOCATION), second);
		String third = play.run("tick 200");
		assertTrue(third.contains(LOCATION) && !third.contains(HOLDER), third);

		play.map().bossbarActive = false;
		String inactive = play.run("tick 200");
		assertTrue(inactive.contains("has the dragon egg"), inactive);
		assertFalse(inactive.contains("bossbar set"), inactive);
	}
}
