/*
 * Prints a chat summary of the mod's world-wide settings to a player: a header, four on/off status
 * lines, then the amount, item and interval for each of three reward slots. Every value is read
 * from CaptureTheDragonEggModVariables.MapVariables for the given world. Every message goes
 * through the same player-and-level guard, so an entity that is not a Player receives nothing.
 * Numbers are formatted with DecimalFormat("##"), which drops the fraction using half-even
 * rounding.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.text.DecimalFormat;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConfigListProcedure {
	/**
	 * A null entity returns before any world data is read. Otherwise the only output is chat
	 * messages.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each line repeats the pattern check, so the message goes only to a Player whose level
		// passes it. The section-sign codes in the text set chat formatting.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A75\u00A7m-------------------------"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7dDragon Egg Rewards"), false);
		// Each flag picks one of two lines. The else branch tests the negated flag, so exactly one
		// line of the pair prints.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMod Status: \u00A7aENABLED"), false);
		} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMod Status: \u00A7cDISABLED"), false);
		}
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).toggleGlowActivity) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fGlow: \u00A7aENABLED"), false);
		} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).toggleGlowActivity) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fGlow: \u00A7cDISABLED"), false);
		}
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).rewardsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fRewards: \u00A7aACTIVE"), false);
		} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).rewardsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fRewards: \u00A7cPAUSED"), false);
		}
		// With potions on, the three potion values are joined with commas in slot order. With
		// potions off, only the paused line prints and the values stay hidden.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00A7fPotions: \u00A7a" + CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 + ", "
								+ CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 + ", "
								+ CaptureTheDragonEggModVariables.MapVariables.get(world).potion3),
						false);
		} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fPotions: \u00A7cPAUSED"), false);
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bReward Index 1..."), false);
		// Example: a count of 16.0 with item value X prints "Item: x16 X", and a count of 2.5
		// prints x2 under half-even rounding.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bItem: x"
					+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum1) + " "
					+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize1), false);
		// The duration prints in whole units followed by the literal word seconds, so 30.0 shows
		// as "Every 30 seconds".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bEvery "
					+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration1) + " seconds"), false);
		// Slot 2 uses a different formatting code from slots 1 and 3, so neighbouring slot blocks
		// alternate in look.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79Reward Index 2..."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79Item: x"
					+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum2) + " "
					+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize2), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A79Every "
					+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration2) + " seconds"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bReward Index 3..."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bItem: x"
					+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum3) + " "
					+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize3), false);
		// Last message of the listing. Slot 3 reuses the formatting of slot 1.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bEvery "
					+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration3) + " seconds"), false);
	}
}
