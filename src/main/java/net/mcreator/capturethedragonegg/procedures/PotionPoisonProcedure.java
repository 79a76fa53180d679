/*
 * Stores "poison" in one of three reward potion slots (potion1, potion2, potion3) kept in the
 * world's MapVariables. The command first requires creative mode. It then requires that no slot
 * already holds "poison". Finally, the numeric "effect" argument picks the slot to overwrite. Each
 * write is followed by syncData and then SetPotionMessageProcedure. Failed checks reply in chat
 * and change nothing.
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

public class PotionPoisonProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returns immediately for a null entity, since both checks and the replies call methods on
		// it.
		if (entity == null)
			return;
		// The anonymous helper yields true only for creative players. A ServerPlayer is read
		// directly. Another Player needs its level to report m_5776_() and a non-null entry found
		// by profile id via Minecraft.m_91087_() before the game type is compared.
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
			// A duplicate is refused. If potion2 is already "poison" and effect is 1, the "already
			// have" message is sent and no slot changes.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("poison") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("poison")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("poison")) {
				// Exact equality means only 1, 2 or 3 select a slot. Other values such as 3.2 or 5
				// skip all branches silently. The chosen slot is overwritten unconditionally.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "poison";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "poison";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "poison";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				// Only a Player whose level does not report m_5776_() receives this reply. Other
				// sources get nothing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
