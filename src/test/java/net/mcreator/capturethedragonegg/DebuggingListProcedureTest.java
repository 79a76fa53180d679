/*
 * Checks that clicking polished granite while holding a stick prints the same listing as
 * "/dragonegg config", exactly once, and that another item, another block or another player name
 * gets no output.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class DebuggingListProcedureTest {
	private static final String HEADER = "[chat] Dev: §dDragon Egg Rewards";

	@Test
	void devWithAStickOnPolishedGraniteGetsTheListingOnce() throws Exception {
		Play play = new Play();
		String listing = play.run("hold minecraft:stick", "click minecraft:polished_granite");
		// split with limit -1 keeps trailing empty parts, so n headers give n + 1 parts; a listing
		// printed twice would count 2.
		assertEquals(1, listing.split(Pattern.quote(HEADER), -1).length - 1, listing);
		assertEquals(play.run("/dragonegg config").replace("[command] /dragonegg config\n", ""), listing);
	}

	@Test
	void otherItemsBlocksAndNamesGetNothing() throws Exception {
		Play play = new Play();
		assertEquals("", play.run("hold minecraft:diamond", "click minecraft:polished_granite"));
		assertEquals("", play.run("hold minecraft:stick", "click minecraft:dragon_egg"));
		assertEquals("", new Play("Alex").run("hold minecraft:stick", "click minecraft:polished_granite"));
	}
}
