/*
 * Stores "bad_omen" in one of three reward potion slots (potion1, potion2, potion3) in the world's
 * MapVariables. A creative-mode check is followed by a check that no slot already holds the name.
 * Only after both checks pass does the "effect" argument choose which slot to overwrite. Each
 * write is followed by syncData and then SetPotionMessageProcedure. Rejected attempts send a chat
 * message and leave the slots untouched.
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

public class PotionOmenProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call, as the later steps all use it.
		if (entity == null)
			return;
		// Returns true only for creative players. A ServerPlayer is checked directly. Another
		// Player qualifies only if its level reports m_5776_() and a non-null entry exists for its
		// profile id through Minecraft.m_91087_(). Every other entity returns false.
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
			// "bad_omen" may occupy at most one slot. With potion3 already "bad_omen" and effect
			// 1, the result is the "already have" message and potion1 is kept.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("bad_omen") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("bad_omen")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("bad_omen")) {
				// Only exactly 1, 2 or 3 picks a slot. A value such as 4 or 0.5 misses every
				// branch, writes nothing and sends no message. The chosen slot is replaced
				// whatever it held.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "bad_omen";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					// The confirmation runs only after the write and the syncData call.
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "bad_omen";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "bad_omen";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			// Non-creative callers stop here. Like every reply in this procedure, this one reaches
			// only a Player whose level does not report m_5776_().
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
