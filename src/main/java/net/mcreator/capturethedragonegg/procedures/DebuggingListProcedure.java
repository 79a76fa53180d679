/*
 * Shows the same settings and reward listing as ConfigListProcedure, but only when a block is
 * right-clicked under three conditions: the clicker's display name matches one of two fixed names,
 * the held item is one specific item, and the clicked block is one specific block. The event
 * handler passes the event and the clicked block's coordinates to a private execute. A public
 * overload without an event lets other code run the same gate and listing.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, so onRightClickBlock sees block
 * right-clicks.
 */
@Mod.EventBusSubscriber
public class DebuggingListProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the call whose hand equals the entity's m_7655_ result continues, so a click
		// reported for more than one hand prints the listing at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The integer block coordinates are widened to double here and rebuilt into a BlockPos
		// inside execute, so the block that gets tested is the block that was clicked.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event. The body never reads the event, so this path behaves the same as
		// the event path.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * In the gate, either name test is enough, but the held item and the clicked block must both
	 * match. Non-living entities test ItemStack.f_41583_ as their held item.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops before any name, item or world lookup. Example: a matching name
		// holding the right item but clicking any other block fails the gate and prints nothing.
		if (entity == null)
			return;
		// debug listing only for specific names, holding the right item on the right block
		if (((entity.m_5446_().getString().equals("ExamplePlayer1") || entity.m_5446_().getString().equals("Dev"))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_
						&& (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50175_))) {
			// From here the body matches ConfigListProcedure.execute message for message, so the
			// two listings stay the same only if they are edited together. Each message keeps its
			// own player-and-level guard.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A75\u00A7m-------------------------"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7dDragon Egg Rewards"), false);
			// Reads MapVariables from the clicked block's world. Each pair of branches prints
			// exactly one status line for its flag.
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
			// With potions on, the three potion values print comma-joined in slot order. With
			// potions off, their values are not shown.
			if (CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7fPotions: \u00A7a" + CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 + ", "
							+ CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 + ", " + CaptureTheDragonEggModVariables.MapVariables.get(world).potion3),
							false);
			} else if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7fPotions: \u00A7cPAUSED"), false);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bReward Index 1..."), false);
			// DecimalFormat("##") prints whole numbers with half-even rounding: 64.0 gives x64 and
			// 3.5 gives x4.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bItem: x"
						+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum1) + " "
						+ CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize1), false);
			// The interval shows the stored value in whole units, so 30.0 gives "Every 30
			// seconds".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bEvery "
						+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration1) + " seconds"), false);
			// Slot 2 uses a different formatting code than slots 1 and 3.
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
			// Final message of the listing. When the gate fails, the method returns without
			// sending anything.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bEvery "
						+ new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration3) + " seconds"), false);
		}
	}
}
