/*
 * Assigns weakness to one of three potion reward slots in the map variables for a creative-mode
 * player, taking the slot from the command's "effect" argument. After the mode check, a duplicate
 * check across potion1 to potion3 chooses between a refusal and a write. Each write is synced and
 * then reported by SetPotionMessageProcedure, which reads the slot and so relies on the write
 * happening first.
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

public class PotionWeaknessProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Creative check: a ServerPlayer reports its own mode. A Player on a level passing m_5776_
		// is looked up by profile id through the Minecraft instance, and no entry counts as false,
		// as does every other entity.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(
							_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// Checking all three slots keeps weakness in at most one slot; for example, potion3 =
			// "weakness" with effect 3 is refused rather than rewritten.
			if ((CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("weakness") || CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("weakness")
					|| CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("weakness"))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7cYou already have this potion effect as a reward."), false);
			} else if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
				// Reached only when effect is exactly 1. Values 2 and 3 have their own branches,
				// and other numbers change nothing and report nothing.
				CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "weakness";
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				SetPotionMessageProcedure.execute(world, arguments, entity);
			} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
				CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "weakness";
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				SetPotionMessageProcedure.execute(world, arguments, entity);
			} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
				CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "weakness";
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				SetPotionMessageProcedure.execute(world, arguments, entity);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7cYou must be in creative mode to perform this action."), false);
		}
	}
}
