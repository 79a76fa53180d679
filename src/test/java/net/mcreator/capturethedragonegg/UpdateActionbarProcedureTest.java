/*
 * Checks the action bar text chosen each time the 15 second timer runs out: Searching while no one
 * holds the egg, even with eggHolderOffline set, then Offline, then Name and Location in turns.
 * Players with actionbarPersonal off get no line, and /dragonegg actionbar stops both the timer
 * and the messages.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UpdateActionbarProcedureTest {
	/** Lets the 15 s timer run out once, then a few ticks for the action bar to go out. */
	private static String cycle(Play play) {
		play.map().actionbarTimer = 14.99;
		return play.run("tick 6");
	}

	@Test
	void statusFollowsItsPriorityAndReachesPersonalActionbars() throws Exception {
		Play play = new Play();
		play.join("Alex");
		// Alex turns the personal bar off, so the asserts below expect no line for Alex.
		play.vars(play.console.server().getPlayerByName("Alex")).actionbarPersonal = false;

		// no holder yet: searching wins over offline
		play.map().eggHolderOffline = true;
		String searching = cycle(play);
		assertEquals("Searching", play.map().ModStatus);
		assertTrue(searching.contains("[actionbar] Dev: §eCapture The Dragon Egg >> §fSearching..."), searching);
		assertFalse(searching.contains("[actionbar] Alex"), searching);

		// Without a tp the holder stays at x 0, z 0, and the move to the nether gives the [Nether]
		// tag seen later.
		play.run("hold minecraft:dragon_egg", "dim minecraft:the_nether", "tick 1");
		String offline = cycle(play);
		assertEquals("Offline", play.map().ModStatus);
		assertTrue(offline.contains("[actionbar] Dev: §eCapture The Dragon Egg >> §6§lDev §c§l[OFFLINE]"), offline);

		// then name and location take turns
		play.map().eggHolderOffline = false;
		String name = cycle(play);
		assertEquals("Name", play.map().ModStatus);
		assertTrue(name.contains("[actionbar] Dev: §eCapture The Dragon Egg >> §6§lDev"), name);
		assertFalse(name.contains("[actionbar] Alex"), name);

		String location = cycle(play);
		assertEquals("LocationNether", play.map().ModStatus);
		assertTrue(location.contains("[actionbar] Dev: §eLocation...§6§l x:0 z:0 [Nether]"), location);
	}

	@Test
	void textSwitchesEveryFifteenSecondsWithAllDimensionsLoaded() throws Exception {
		Play play = new Play();
		play.map().actionbarTimer = 0;
		boolean location = play.map().actionbarUpdateLocation;
		// 150 ticks is 7.5 s, under 15, so the flag holds; 160 more make 15.5 s, past one run-out,
		// and flip it once.
		play.run("tick 150");
		assertEquals(location, play.map().actionbarUpdateLocation);
		play.run("tick 160");
		assertEquals(!location, play.map().actionbarUpdateLocation);
	}

	@Test
	void nothingCountsWhileTheActionbarIsOff() throws Exception {
		Play play = new Play();
		play.run("/dragonegg actionbar");
		play.map().actionbarTimer = 14.99;
		String off = play.run("tick 10");
		// The timer stays at 14.99, so the off switch stops the counting as well as the sending.
		assertEquals(14.99, play.map().actionbarTimer);
		assertFalse(off.contains("[actionbar]"), off);
	}
}
