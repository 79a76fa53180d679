/*
 * Checks that tossing a held dragon egg is cancelled and leaves a single egg in the inventory,
 * while tossing another item still drops it.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DontDropEggProcedureTest {
	private static String slots(String printed) {
		// Keeps only the "[inv] slot" lines, so the comparison ignores chat and other output.
		return printed.replaceAll("(?m)^(?!\\[inv\\] slot).*\n", "");
	}

	@Test
	void thrownEggStaysAndOnlyOneIsKept() throws Exception {
		Play play = new Play();
		play.run("hold minecraft:dragon_egg", "give minecraft:stick 3");
		play.console.player().m_150109_().selected = 2;
		// A second egg is held from slot 2, yet afterwards only the egg in slot 0 and the sticks
		// remain.
		String tossed = play.run("hold minecraft:dragon_egg", "toss", "inv");
		assertTrue(tossed.contains("[toss] cancelled"), tossed);
		assertEquals("[inv] slot 0: minecraft:dragon_egg 1\n[inv] slot 1: minecraft:stick 3\n", slots(tossed));
	}

	@Test
	void otherItemsAreDropped() throws Exception {
		Play play = new Play();
		String tossed = play.run("give minecraft:stick 2", "give minecraft:dragon_egg 1", "toss", "inv");
		assertTrue(tossed.contains("[drop] Dev minecraft:stick 1"), tossed);
		assertEquals("[inv] slot 0: minecraft:stick 1\n[inv] slot 1: minecraft:dragon_egg 1\n", slots(tossed));
	}
}
