/*
 * Assigns "hunger" to one of the three potion slots in the world's MapVariables on command. Gate
 * one is the creative-mode test; gate two rejects the request when any slot already holds
 * "hunger". If both pass, the "effect" argument (1, 2 or 3) selects potion1, potion2 or potion3.
 * The chosen slot is then synced and SetPotionMessageProcedure is called; otherwise the player
 * gets a chat refusal.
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

public class PotionHungerProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Returns true only for a CREATIVE game type. A ServerPlayer is read via
		// f_8941_.m_9290_(). Another Player is read via a profile-id lookup when
		// f_19853_.m_5776_() is true, with a null lookup counting as false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// With "hunger" already in potion2 and effect 3, the refusal branch runs and potion3
			// is not touched.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("hunger") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("hunger")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("hunger")) {
				// The argument is re-read in each test. A value of 3.0 reaches the third branch,
				// while 3.1 matches none and ends quietly.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "hunger";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "hunger";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "hunger";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward.")), (false));
			}
		} else {
			// Sent only when m_5776_() on the player's f_19853_ is false; non-player entities get
			// nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action.")), (false));
		}
	}
}
