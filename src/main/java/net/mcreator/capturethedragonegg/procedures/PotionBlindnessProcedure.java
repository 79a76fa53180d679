/*
 * Command handler that, for a creative-mode caller, assigns "blindness" to one of the three reward
 * slots potion1, potion2 or potion3 in MapVariables, then runs SetPotionMessageProcedure. The slot
 * is chosen by the command's "effect" number. Callers not in creative, or an effect already in any
 * slot, get a chat message instead, sent only when the level's m_5776_ check is false.
 */
package net.mcreator.capturethedragonegg.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PotionBlindnessProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// On the server, the game mode comes from the ServerPlayer's f_8941_ object. On the
			// client, it is looked up from the connection's player info by profile id, and a
			// missing entry gives false. Any other entity is treated as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// The check covers all three slots, so one effect cannot be assigned twice: blindness
			// already in potion2 blocks setting it in potion1 too.
			if (!(CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("blindness"))
					&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("blindness"))
					&& !(CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("blindness"))) {
				// Only 1, 2 and 3 select a slot. Any other number leaves every slot unchanged and
				// sends no message.
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.potion1 = "blindness";
						_vars.syncData(world);
					}
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.potion2 = "blindness";
						_vars.syncData(world);
					}
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					{
						MapVariables _vars = MapVariables.get(world);
						_vars.potion3 = "blindness";
						_vars.syncData(world);
					}
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward."),
						false);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action."), false);
	}
}
