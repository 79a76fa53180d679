/*
 * Drives each dragonegg subcommand and checks its chat output. Config lists the starting settings,
 * and reload reads settings.json from the game's config folder, reporting failure when the file is
 * missing or incomplete. Potion fills reward slots only in creative mode and refuses repeats and
 * slot numbers above 3, and actionbar flips the global flag each time.
 */
package net.mcreator.capturethedragonegg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.loading.FMLPaths;

class DragonEggCommandTest {
	/**
	 * The path is under the shared game directory, so the reload test deletes the file at its end
	 * to leave other tests on the defaults.
	 */
	private static final Path SETTINGS = FMLPaths.GAMEDIR.get().resolve("config/CaptureTheDragonEgg/settings.json");

	@Test
	void configListsTheSettings() throws Exception {
		String config = new Play().run("/dragonegg config");
		// These are the MapVariables starting values: three empty potion slots joined as ", , ",
		// and prize 1 as air with amount 0 every 0 seconds.
		assertTrue(config.contains("[chat] Dev: §fMod Status: §aENABLED\n[chat] Dev: §fGlow: §aENABLED\n[chat] Dev: §fRewards: §aACTIVE\n[chat] Dev: §fPotions: §a, , \n"), config);
		assertTrue(config.contains("[chat] Dev: §bItem: x0 minecraft:air\n[chat] Dev: §bEvery 0 seconds\n"), config);
	}

	@Test
	void reloadReadsSettingsJson() throws Exception {
		Files.createDirectories(SETTINGS.getParent());
		Play play = new Play();
		String before = play.run("/dragonegg config");

		Files.deleteIfExists(SETTINGS);
		String missing = play.run("/dragonegg reload");
		assertTrue(missing.contains("[chat] Dev: §5[Dragon Egg] §cMod reload failed!") && !missing.contains("Mod reload complete!"), missing);
		// With the file missing, reload reports failure and every setting stays as it was.
		assertEquals(before, play.run("/dragonegg config"));

		// the shipped file: prize 1 is two diamonds every 5 seconds
		Files.copy(Path.of(System.getProperty("basedir"), "run/config/CaptureTheDragonEgg/settings.json"), SETTINGS);
		String good = play.run("/dragonegg reload", "/dragonegg config");
		assertTrue(good.contains("Mod reload complete!"), good);
		assertTrue(good.contains("[chat] Dev: §bItem: x2 minecraft:diamond\n[chat] Dev: §bEvery 5 seconds\n"), good);

		// amount_prize_2 is missing: the item prizes before it change, the amounts after it don't
		Files.writeString(SETTINGS, "{\"glow_effect\": false, \"item_prize_1\": \"minecraft:stick\", \"item_prize_2\": \"minecraft:air\", \"item_prize_3\": \"minecraft:air\","
				+ " \"amount_prize_1\": 7, \"amount_prize_3\": 1, \"duration_prize_1\": 1, \"duration_prize_2\": 1, \"duration_prize_3\": 1}");
		String broken = play.run("/dragonegg reload", "/dragonegg config");
		Files.delete(SETTINGS);
		// In numbers: glow turns off and item prize 1 becomes a stick with amount 7, but duration
		// 1 keeps the 5 from the shipped file instead of 1, and the reload is reported as failed.
		assertFalse(broken.contains("Mod reload complete!"), broken);
		assertTrue(broken.contains("[chat] Dev: §fGlow: §cDISABLED"), broken);
		assertTrue(broken.contains("[chat] Dev: §bItem: x7 minecraft:stick\n[chat] Dev: §bEvery 5 seconds\n"), broken);
	}

	@Test
	void potionFillsOneSlotInCreativeOnly() throws Exception {
		Play play = new Play();
		String survival = play.run("/dragonegg potion speed 1");
		assertTrue(survival.contains("§cYou must be in creative mode to perform this action."), survival);

		String creative = play.run("gamemode creative", "/dragonegg potion speed 1");
		assertTrue(creative.contains("[chat] Dev: §5[Dragon Egg]§f You set potion reward 1 to§a speed"), creative);

		// The same effect again, even with a different slot number, is refused.
		String twice = play.run("/dragonegg potion speed 2");
		assertTrue(twice.contains("§cYou already have this potion effect as a reward."), twice);

		// Slot 4 is outside 1 to 3, so nothing is set; slot 3 then fills the last place and leaves
		// slot 2 empty.
		String slot4 = play.run("/dragonegg potion haste 4", "/dragonegg config");
		assertFalse(slot4.contains("You set potion reward"), slot4);
		assertTrue(slot4.contains("[chat] Dev: §fPotions: §aspeed, , \n"), slot4);

		String hero = play.run("/dragonegg potion hero_of_the_village 3", "/dragonegg config");
		assertTrue(hero.contains("[chat] Dev: §fPotions: §aspeed, , hero_of_the_village\n"), hero);
	}

	@Test
	void actionbarSwitchesForEveryone() throws Exception {
		Play play = new Play();
		// The /test line reports the stored global flag, so each switch is checked by its state as
		// well as by its message.
		String paused = play.run("/dragonegg actionbar", "/test");
		assertTrue(paused.contains("[chat] Dev: §5[Dragon Egg] §fActionbar activity is now §cPAUSED"), paused);
		assertTrue(paused.contains("[chat] Dev: Actionbar Global: False"), paused);

		String active = play.run("/dragonegg actionbar", "/test");
		assertTrue(active.contains("[chat] Dev: §5[Dragon Egg] §fActionbar activity is now §aACTIVE"), active);
		assertTrue(active.contains("[chat] Dev: Actionbar Global: True"), active);
	}
}
