/*
 * Stores "luck" in one of three reward potion slots (potion1, potion2, potion3) kept in the
 * world's MapVariables. A creative-mode check comes first. A duplicate check across all three
 * slots comes second. Only then does the "effect" argument choose which slot to overwrite,
 * followed by syncData and SetPotionMessageProcedure. Either failed check sends a chat message to
 * the player instead of changing state.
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

public class PotionLuckProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returns at once for a null entity, since later steps call methods on it.
		if (entity == null)
			return;
		// This yields true only for creative players. A ServerPlayer is checked directly. Any
		// other Player needs its level to report m_5776_() and a non-null entry found by profile
		// id via Minecraft.m_91087_(). Every other entity yields false.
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
			// "luck" is rejected if any slot already holds it. If potion1 is "luck" and effect is
			// 2, the branch goes to the "already have" message and potion2 stays unchanged.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("luck") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("luck")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("luck")) {
				// The double is compared with ==, so only exactly 1, 2 or 3 selects a slot. Any
				// other value, such as 3.5 or 0, makes no write and sends no reply. The selected
				// slot is replaced unconditionally.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "luck";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					// The confirmation runs only after the slot is written and syncData is called.
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "luck";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "luck";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			// Non-creative callers are stopped before MapVariables is read. The message goes only
			// to a Player whose level does not report m_5776_().
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
