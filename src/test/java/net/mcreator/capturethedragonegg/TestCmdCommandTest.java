/*
 * Checks that /test reports the action bar switches, the current holder and the mod status in
 * chat, with the status going from SEARCHING to NAME and then LOCATION as the action bar cycles.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TestCmdCommandTest {
	@Test
	void statusReportFollowsTheEggHolder() throws Exception {
		Play play = new Play();
		String before = play.run("/test");
		assertTrue(before.contains("[chat] Dev: Actionbar Global: True"), before);
		assertTrue(before.contains("[chat] Dev: Actionbar Personal: True"), before);
		assertTrue(before.contains("[chat] Dev: Dragon Egg Holder: Searching..."), before);
		assertTrue(before.contains("[chat] Dev: Mod Status: SEARCHING"), before);

		String after = play.run("hold minecraft:dragon_egg", "tick 1", "/test");
		assertTrue(after.contains("[chat] Dev: Dragon Egg Holder: Dev"), after);

		// the action bar's second cycle shows the location
		play.map().actionbarTimer = 14.99;
		// Setting the timer to 14.99 lets a single tick run it out, forcing the next cycle without
		// waiting 15 s.
		assertTrue(play.run("tick 1", "/test").contains("[chat] Dev: Mod Status: NAME"));
		play.map().actionbarTimer = 14.99;
		String location = play.run("tick 1", "/test");
		assertTrue(location.contains("[chat] Dev: Mod Status: LOCATION"), location);
	}
}
