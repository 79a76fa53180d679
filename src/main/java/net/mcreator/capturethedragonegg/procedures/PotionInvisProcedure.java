/*
 * Records "invisibility" as a reward in one of three MapVariables slots, potion1 to potion3,
 * chosen by the command's numeric "effect" argument. The entity must pass the creative game-mode
 * check. The name must not already be in any slot, which keeps the three slots free of duplicates.
 * A write is then synced and reported via SetPotionMessageProcedure; refusals go to the player as
 * chat lines.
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

public class PotionInvisProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The server-side branch compares f_8941_.m_9290_() with CREATIVE. The client-side branch
		// needs f_19853_.m_5776_() to be true and a non-null entry from the profile-id lookup.
		// Anything else, including non-player entities, yields false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// All three slot fields must be non-null, since equals is invoked on each of them.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("invisibility") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("invisibility")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("invisibility")) {
				// Exact double matching means only 1, 2 and 3 write a slot; any other number
				// leaves the state unchanged and sends no message.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "invisibility";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "invisibility";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "invisibility";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				// The refusal is sent only when m_5776_() on the player's f_19853_ is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward.")), (false));
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action.")), (false));
		}
	}
}
