/*
 * Writes "resistance" into one of three shared slots, potion1 to potion3 of
 * CaptureTheDragonEggModVariables.MapVariables, and the "effect" argument picks the slot. The
 * entity must pass an inline creative-mode check, and the value must not already sit in any slot.
 * A write is followed by syncData and then by SetPotionMessageProcedure; a refusal sends a chat
 * line instead.
 */
package net.mcreator.capturethedragonegg.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PotionResistProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					// The null test comes before the second m_104949_ call, so a missing entry
					// gives false instead of an exception.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				} else {
					return false;
				}
			}
		}.checkGamemode(entity)) {
			// The match is exact and case-sensitive across all three slots, so potion3 =
			// "resistance" blocks the command for any "effect" value. equals is called on each
			// stored value, so every slot must hold a non-null string.
			if (!((CaptureTheDragonEggModVariables.MapVariables.get(world).potion1).equals("resistance"))
					&& !((CaptureTheDragonEggModVariables.MapVariables.get(world).potion2).equals("resistance"))
					&& !((CaptureTheDragonEggModVariables.MapVariables.get(world).potion3).equals("resistance"))) {
				// "effect" is compared as a double, so only exactly 1, 2 or 3 picks a slot; 2.5 or
				// 4 changes nothing and sends no message.
				if ((DoubleArgumentType.getDouble(arguments, "effect")) == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "resistance";
					// The sync runs after the write so that it includes the new value, and before
					// the message handler runs.
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if ((DoubleArgumentType.getDouble(arguments, "effect")) == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "resistance";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if ((DoubleArgumentType.getDouble(arguments, "effect")) == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "resistance";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				// Feedback reaches only a Player whose f_19853_.m_5776_() is false; other entities
				// get none.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
