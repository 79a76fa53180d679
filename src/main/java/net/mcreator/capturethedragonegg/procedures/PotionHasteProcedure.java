/*
 * Handles a command that puts "haste" into one of the three potion slots held in the world's
 * MapVariables. The entity must first pass the creative check in the anonymous checkGamemode
 * helper. Then "haste" must be absent from potion1, potion2 and potion3, and the "effect" number
 * chooses which slot receives it. A write is synced and announced through
 * SetPotionMessageProcedure; a failed check produces a chat refusal.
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

public class PotionHasteProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before any check, so nothing is written and no message goes out.
		if (entity == null)
			return;
		// The server path reads the game type through f_8941_.m_9290_(). The other path needs
		// f_19853_.m_5776_() to be true and guards against a null entry from the profile-id lookup
		// before comparing its game type with CREATIVE.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// This is a duplicate guard across all slots. For example, with "haste" already in
			// potion1, a request for slot 3 is refused and potion3 is left alone.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("haste") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("haste")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("haste")) {
				// Only the exact values 1, 2 and 3 act. Any other number, such as 0 or 2.5, skips
				// all branches silently.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "haste";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "haste";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "haste";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward.")), (false));
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action.")), (false));
		}
	}
}
