/*
 * Writes "fire_resistance" into the reward slot chosen by the command's "effect" argument (1, 2 or
 * 3 for potion1, potion2 or potion3 of MapVariables). The write happens only for an entity that
 * passes the creative-mode check and only if none of the three slots already holds that name.
 * After the write, syncData runs before SetPotionMessageProcedure is called. Each rejected case
 * sends the player a chat line instead.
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

public class PotionFireResistProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// checkGamemode returns false when the client lookup by profile id yields null and for any
		// entity that is not a Player. Such entities therefore take the creative-mode refusal
		// branch.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Calling equals on each slot requires potion1 to potion3 to be non-null strings; a
			// null slot would throw NullPointerException here.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("fire_resistance") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("fire_resistance")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("fire_resistance")) {
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "fire_resistance";
					// The write comes first, then syncData, then the message call, so the message
					// step runs only after a slot has really changed.
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "fire_resistance";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "fire_resistance";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward.")), (false));
			}
		} else {
			// The line is sent only when m_5776_() on the player's f_19853_ is false; a non-player
			// entity reaches this branch without any output.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action.")), (false));
		}
	}
}
