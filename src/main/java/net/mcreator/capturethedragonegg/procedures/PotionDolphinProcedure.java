/*
 * Stores the effect name "dolphins_grace" in one of three reward slots, potion1 to potion3, of the
 * world's MapVariables when a command runs. The entity must pass the creative game-mode check, and
 * no slot may already hold that name. The command's "effect" argument then picks the slot. A
 * successful write is followed by syncData and then SetPotionMessageProcedure; either refusal
 * sends a chat line to the player instead.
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

public class PotionDolphinProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A ServerPlayer is tested by comparing f_8941_.m_9290_() with CREATIVE. Any other Player
		// passes only when f_19853_.m_5776_() is true and the lookup by its profile id finds an
		// entry whose game type is CREATIVE.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// All three slots are checked so one name never sits in two of them. With potion3
			// already "dolphins_grace", an effect of 1 gets the refusal and potion1 keeps its old
			// value.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("dolphins_grace") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("dolphins_grace")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("dolphins_grace")) {
				// The double is compared exactly, so 1.5 or 4 matches no branch and the call ends
				// with no write and no message.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "dolphins_grace";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "dolphins_grace";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "dolphins_grace";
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
