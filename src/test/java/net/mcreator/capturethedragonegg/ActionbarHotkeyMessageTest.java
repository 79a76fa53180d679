/*
 * Checks the hotkey path end to end: a key event followed by one tick flips the sender's personal
 * actionbar flag on the server and, through the player sync, on the client, with a chat line
 * naming the new state. Once the global actionbar has been paused with the command, the key prints
 * nothing and the personal flag stays true.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class ActionbarHotkeyMessageTest {
	@Test
	void hotkeyTogglesTheOwnActionbarOnTheServer() throws Exception {
		Play play = new Play();
		String disabled = play.run("key", "tick 1");
		assertTrue(disabled.contains("[chat] Dev: §5[Dragon Egg] §fYou §cdisabled §fthe actionbar."), disabled);
		assertFalse(play.vars(play.console.player()).actionbarPersonal);
		assertFalse(play.vars(Minecraft.m_91087_().f_91074_).actionbarPersonal);

		String enabled = play.run("key", "tick 1");
		assertTrue(enabled.contains("[chat] Dev: §5[Dragon Egg] §fYou §aenabled §fthe actionbar."), enabled);
		assertTrue(play.vars(play.console.player()).actionbarPersonal);
	}

	@Test
	void hotkeyDoesNothingWhileTheActionbarIsOff() throws Exception {
		Play play = new Play();
		play.run("/dragonegg actionbar", "tick 1");
		assertEquals("", play.run("key", "tick 1"));
		assertTrue(play.vars(play.console.player()).actionbarPersonal);
	}
}
