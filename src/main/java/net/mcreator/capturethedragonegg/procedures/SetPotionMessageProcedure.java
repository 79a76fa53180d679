/*
 * Reports to the player which effect is now stored in the potion reward slot named by the
 * command's "effect" argument, reading potion1, potion2 or potion3 from the map variables. The
 * potion procedures call it right after writing a slot, so it shows the new value.
 */
package net.mcreator.capturethedragonegg.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetPotionMessageProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only exact values 1, 2 and 3 produce a message, and any other effect value sends
		// nothing. The message goes only to a player on a level failing the m_5776_ check.
		if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg]\u00a7f You set potion reward 1 to\u00a7a " + CaptureTheDragonEggModVariables.MapVariables.get(world).potion1), false);
		} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg]\u00a7f You set potion reward 2 to\u00a7a " + CaptureTheDragonEggModVariables.MapVariables.get(world).potion2), false);
		} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg]\u00a7f You set potion reward 3 to\u00a7a " + CaptureTheDragonEggModVariables.MapVariables.get(world).potion3), false);
		}
	}
}
