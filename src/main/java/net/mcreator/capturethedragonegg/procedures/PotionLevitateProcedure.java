/*
 * Stores "levitation" in one of three reward potion slots (potion1, potion2, potion3) held in the
 * world's MapVariables. The caller must first pass a creative-mode check. Next, every slot is
 * checked so the same name is not stored twice. Only then does the numeric "effect" argument pick
 * the slot to overwrite, followed by syncData and SetPotionMessageProcedure. A failed check sends
 * a chat message and leaves the slots unchanged.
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

public class PotionLevitateProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns here because the gamemode check and the chat replies both
		// dereference it.
		if (entity == null)
			return;
		// The anonymous helper returns true only for creative players. A ServerPlayer is read
		// directly. Another Player whose level reports m_5776_() is looked up by profile id
		// through Minecraft.m_91087_(), and that lookup must be non-null before its game type is
		// compared.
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
			// The name is refused if any slot already holds it. For example, potion3 ==
			// "levitation" with effect 1 gives the "already have" message and writes nothing.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("levitation")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("levitation")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("levitation")) {
				// Only exactly 1, 2 or 3 selects a slot. Values such as 0, 4 or 1.5 fall through
				// every branch, change nothing and send no message. The chosen slot is overwritten
				// whatever it held before.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "levitation";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "levitation";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "levitation";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				// Replies reach only Player entities whose level does not report m_5776_(). A
				// non-player source gets no feedback.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
