/*
 * Stores "mining_fatigue" in one of three reward potion slots (potion1, potion2, potion3) in the
 * world's MapVariables. The caller must pass a creative-mode check. The name must also be absent
 * from all three slots. After that, the "effect" argument selects the slot to overwrite. Each
 * write is followed by syncData and then SetPotionMessageProcedure. Rejected attempts get a chat
 * message and change nothing.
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

public class PotionMiningfatigueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call here because every later step uses it.
		if (entity == null)
			return;
		// Returns true only for creative players. A ServerPlayer has its game type read directly.
		// Another Player is accepted only if its level reports m_5776_() and a non-null entry is
		// found by profile id through Minecraft.m_91087_(). Any other entity returns false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				// This is reached by non-player entities and by a non-server Player whose level
				// does not report m_5776_(), so they count as not creative.
				return false;
			}
		}.checkGamemode(entity)) {
			// The same name cannot occupy two slots. With potion2 already "mining_fatigue", effect
			// 3 produces the "already have" message rather than a write.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("mining_fatigue")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("mining_fatigue")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("mining_fatigue")) {
				// Only exactly 1, 2 or 3 chooses a slot. Values such as 4 or 2.5 skip every branch
				// silently. Whatever the chosen slot held before is overwritten.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "mining_fatigue";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "mining_fatigue";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "mining_fatigue";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				// Replies are sent only to Player entities whose level does not report m_5776_().
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
