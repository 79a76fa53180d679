/*
 * Sets reward slot 1 from a command's amount, item and duration arguments when the caller passes a
 * creative-mode check. The values are stored in the shared world map variables, which
 * TestPrizesOutputProcedure later reads and lists.
 */
package net.mcreator.capturethedragonegg.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class DragonEggPrize1Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Creative comes from the ServerPlayer's game mode. When the level flag is set (the branch
		// that uses the Minecraft client), it comes instead from the player's entry in the client
		// connection, looked up by profile id. A missing entry, or any non-player entity, gives
		// false.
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
			// Exactly 0 and anything from 65 up are rejected with one message, so 64 is stored
			// while 0 and 65 both see the "cannot exceed 64" text.
			if (DoubleArgumentType.getDouble(arguments, "amount") == 0 || DoubleArgumentType.getDouble(arguments, "amount") >= 65) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("§5[Dragon Egg] §cItem amount cannot exceed 64."), false);
			} else {
				// Each field write is followed by syncData, and the map object is fetched again
				// for every step.
				CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum1 = DoubleArgumentType.getDouble(arguments, "amount");
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				CaptureTheDragonEggModVariables.MapVariables.get(world)
						.dragonEggPrize1 = ItemArgument.m_120963_(arguments, "item").m_120979_().m_7968_();
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration1 = DoubleArgumentType.getDouble(arguments, "duration");
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				// DecimalFormat("##") drops fractions with half-even rounding, so amount 12.5
				// prints as 12 and 13.5 as 14, while the stored value keeps the fraction.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent("§5[Dragon Egg] §fYou set reward index 1 to §ax" + new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "amount")) + " "
									+ ItemArgument.m_120963_(arguments, "item").m_120979_().m_7968_().m_41611_().getString() + " §fevery§a "
									+ new DecimalFormat("##").format(DoubleArgumentType.getDouble(arguments, "duration")) + " §fseconds."),
							false);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§5[Dragon Egg] §cYou must be in creative mode to perform this action."), false);
		}
	}
}
