/*
 * Stores "night_vision" in one of three reward potion slots (potion1, potion2, potion3) held in
 * the world's MapVariables. First, a creative-mode check gates the whole command. Next, a
 * duplicate check covers all three slots. Only then is the numeric "effect" argument used to pick
 * the slot to overwrite, followed by syncData and SetPotionMessageProcedure. A failed check sends
 * a chat message instead of changing anything.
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

public class PotionNightVisionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returns early for a null entity, since both the gamemode check and the replies
		// dereference it.
		if (entity == null)
			return;
		// The anonymous helper accepts only creative players. For a ServerPlayer the game type is
		// read directly. For another Player whose level reports m_5776_(), an entry is looked up
		// by profile id via Minecraft.m_91087_(), and that entry must be non-null before
		// comparison.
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
			// Any slot already holding "night_vision" blocks the command. For example, potion1 ==
			// "night_vision" with effect 3 yields the "already have" message and no write.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("night_vision")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("night_vision")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("night_vision")) {
				// The == comparison means only exactly 1, 2 or 3 select a slot. Any other double,
				// such as 0 or 1.5, does nothing and sends no reply. The selected slot is
				// overwritten regardless of its old value.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "night_vision";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "night_vision";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "night_vision";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				// Only a Player whose level does not report m_5776_() gets this reply.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou already have this potion effect as a reward."), false);
			}
		} else {
			// Non-creative callers are rejected here before any slot is read or written.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
