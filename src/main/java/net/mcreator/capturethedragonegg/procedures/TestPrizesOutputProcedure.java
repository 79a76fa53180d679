/*
 * Prints a chat summary of the reward settings to a player: a banner, a title, the glow toggle
 * (shown only to creative players), whether rewards and potions are active, and then the reward
 * slots filled by the DragonEggPrize procedures. Every value comes from the shared world map
 * variables, read again at each use, and nothing is changed. A slot is listed only when it has a
 * nonzero amount, a nonzero duration and an item other than the item of Blocks.f_50016_. A closing
 * banner ends the output.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.text.DecimalFormat;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TestPrizesOutputProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every send checks the player type and the level flag on its own, so a non-player entity
		// gets no output at all while the checks still run.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§5§m-------------------------"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§dDragon Egg Rewards"), false);
		// This is the same creative test the prize setters use. Here its result only decides
		// whether the glow line appears; it does not control access to the rest of the summary.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// The following else-if re-reads the same flag negated, so it acts as a plain else and
			// exactly one glow line is shown.
			if (CaptureTheDragonEggModVariables.MapVariables.get(world).toggleGlowActivity) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fGlow: §aENABLED"), false);
			} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).toggleGlowActivity) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§fGlow: §cDISABLED"), false);
			}
		}
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).rewardsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§fRewards: §aACTIVE"), false);
		} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).rewardsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§fRewards: §cPAUSED"), false);
		}
		// Active potions are listed as potion1, potion2 and potion3 joined by string concatenation
		// with commas. The paused state hides their values.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§fPotions: §a" + CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 + ", "
						+ CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 + ", " + CaptureTheDragonEggModVariables.MapVariables.get(world).potion3), false);
		} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§fPotions: §cPAUSED"), false);
		}
		// All three conditions must hold. For example, amount 16 with duration 0 hides slot 1
		// entirely, as does a stored item equal to the item of Blocks.f_50016_.
		if (!(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize1.m_41720_() == Blocks.f_50016_.m_5456_())
				&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration1 == 0)
				&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum1 == 0)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§bReward Index 1..."), false);
			// DecimalFormat("##") prints the stored doubles without decimals, so amount 16.0 shows
			// as x16 followed by the stack's name text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player
						.m_5661_(new TextComponent("§bItem: x" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum1) + " "
								+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize1.m_41611_().getString()), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player
						.m_5661_(new TextComponent("§bEvery " + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration1) + " seconds"),
								false);
		}
		if (!(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize2.m_41720_() == Blocks.f_50016_.m_5456_())
				&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration2 == 0)
				&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum2 == 0)) {
			// Slot 2 lines use the §9 colour code, while slots 1 and 3 use §b.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§9Reward Index 2..."), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player
						.m_5661_(new TextComponent("§9Item: x" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum2) + " "
								+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize2.m_41611_().getString()), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player
						.m_5661_(new TextComponent("§9Every " + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration2) + " seconds"),
								false);
		}
		// Slot 3 follows the same three-part test as slots 1 and 2, so an unset slot produces no
		// line at all rather than a placeholder.
		if (!(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize3.m_41720_() == Blocks.f_50016_.m_5456_())
				&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration3 == 0)
				&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum3 == 0)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§bReward Index 3..."), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player
						.m_5661_(new TextComponent("§bItem: x" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum3) + " "
								+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize3.m_41611_().getString()), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player
						.m_5661_(new TextComponent("§bEvery " + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration3) + " seconds"),
								false);
		}
		// The closing banner is sent whether or not any slot was listed, so an empty configuration
		// still shows the framed title and status lines.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("§5§m-------------------------"), false);
	}
}
