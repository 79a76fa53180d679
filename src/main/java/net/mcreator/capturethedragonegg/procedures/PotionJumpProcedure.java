/*
 * Sets one of the three potion reward slots in the world's MapVariables to "jump" in response to a
 * command. It acts only for an entity that passes the creative check, and only if "jump" is absent
 * from potion1, potion2 and potion3. The "effect" argument selects slot 1, 2 or 3. The change is
 * synced and then SetPotionMessageProcedure is invoked; a failed check instead sends the player an
 * explanatory chat message.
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

public class PotionJumpProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A ServerPlayer is creative when f_8941_.m_9290_() equals CREATIVE. For other players the
		// profile-id lookup must succeed, and a null result means false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Guards against a second copy. If potion3 already holds "jump", an effect of 1 is
			// rejected and potion1 stays unchanged.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("jump") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("jump")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("jump")) {
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					// Assignment, syncData and the message call run in this order, so the message
					// step runs only after the slot has been updated and synced.
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "jump";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "jump";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "jump";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward.")), (false));
			}
		} else {
			// A non-player entity that fails the creative check passes through silently, because
			// only a Player can receive this line.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action.")), (false));
		}
	}
}
