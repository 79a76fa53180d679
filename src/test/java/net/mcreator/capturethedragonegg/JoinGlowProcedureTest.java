/*
 * Checks the effects given to the egg holder once 200 ticks of holding have passed: glowing, then
 * each potion chosen with /dragonegg potion, in the order chosen. Empty or unknown potion names
 * add nothing, potionsActive off leaves only the glow, and toggleGlowActivity off stops all
 * effects.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JoinGlowProcedureTest {
	@Test
	void holderGlowsWithTheChosenPotions() throws Exception {
		Play play = new Play();
		play.run("gamemode creative", "/dragonegg potion speed 1", "/dragonegg potion haste 2", "/dragonegg potion hero_of_the_village 3");
		String early = play.run("hold minecraft:dragon_egg", "tick 199");
		assertFalse(early.contains("[effect]"), early);
		String effects = play.run("tick 1");
		// The regex deletes every line that does not start with [effect], so only the effect lines
		// are compared.
		assertEquals("[effect] Dev glowing 500 1\n[effect] Dev speed 300 0\n[effect] Dev haste 300 0\n[effect] Dev hero_of_the_village 300 0\n", effects.replaceAll("(?m)^(?!\\[effect\\]).*\n", ""));
	}

	@Test
	void unknownOrEmptySlotsAndSwitchesAddNothing() throws Exception {
		Play play = new Play();
		// Names are matched as written: capitalised Speed adds nothing, like the empty and unknown
		// names.
		play.map().potion1 = "Speed";
		play.map().potion2 = "";
		play.map().potion3 = "nonsense";
		String glowOnly = play.run("hold minecraft:dragon_egg", "tick 200");
		assertEquals("[effect] Dev glowing 500 1\n", glowOnly.replaceAll("(?m)^(?!\\[effect\\]).*\n", ""));

		play.map().potion1 = "luck";
		play.map().potionsActive = false;
		String paused = play.run("tick 200");
		assertEquals("[effect] Dev glowing 500 1\n", paused.replaceAll("(?m)^(?!\\[effect\\]).*\n", ""));

		play.map().toggleGlowActivity = false;
		String off = play.run("tick 400");
		assertFalse(off.contains("[effect]"), off);
	}
}
