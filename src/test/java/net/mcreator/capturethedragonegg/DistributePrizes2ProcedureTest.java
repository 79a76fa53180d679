/*
 * Checks timed prizes while a player holds the dragon egg: slot 1 gives its item and amount once
 * per full duration, and slots with an air item or a duration of 0 give nothing and keep their
 * timers at 0. With rewards paused, nothing is given or counted.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.PlayerVariables;

class DistributePrizes2ProcedureTest {
	@Test
	void prizeIsGivenEveryDurationOfHolding() throws Exception {
		Play play = new Play();
		MapVariables map = play.map();
		map.dragonEggPrize1 = "minecraft:diamond";
		map.dragonEggPrizeNum1 = 2;
		map.dragonEggPrizeDuration1 = 5;
		// skipped: air, or a duration of 0
		map.dragonEggPrize2 = "minecraft:air";
		map.dragonEggPrizeDuration2 = 5;
		map.dragonEggPrize3 = "minecraft:stick";
		map.dragonEggPrizeNum3 = 1;
		// 110 ticks at 20 per second is 5.5 seconds, which leaves room for exactly one 5-second
		// gift; a second gift would need 200 ticks.
		String given = play.run("hold minecraft:dragon_egg", "tick 110", "inv");
		assertEquals(1, given.split("\\[command\\] give", -1).length - 1, given);
		assertTrue(given.contains("[command] give Dev minecraft:diamond 2"), given);
		assertTrue(given.contains("[inv] slot 1: minecraft:diamond 2"), given);

		// the timer started again at the gift
		PlayerVariables vars = play.vars(play.console.player());
		// After 5.5 seconds the timer holds only what built up since the gift at 5 seconds, so it
		// is under 1.
		assertTrue(vars.dragonEggDurationTimer1 < 1, String.valueOf(vars.dragonEggDurationTimer1));
		assertEquals(0, vars.dragonEggDurationTimer2);
		assertEquals(0, vars.dragonEggDurationTimer3);
	}

	@Test
	void nothingCountsWhileRewardsArePaused() throws Exception {
		Play play = new Play();
		play.map().dragonEggPrize1 = "minecraft:diamond";
		play.map().dragonEggPrizeDuration1 = 5;
		play.map().rewardsActive = false;
		String paused = play.run("hold minecraft:dragon_egg", "tick 200");
		assertFalse(paused.contains("[command] give"), paused);
		assertEquals(0, play.vars(play.console.player()).dragonEggDurationTimer1);
	}
}
