/*
 * Toggles the calling player's own actionbarPersonal flag, stored in the player-variables
 * capability. It acts only while both dragonEggActive and actionbarActive are true in the map
 * variables; otherwise it does nothing and sends no message.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TogglePersonalActionbarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggActive == true && CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive == true) {
			// When the capability is absent, reading falls back to a fresh PlayerVariables. The
			// message may then be sent even though ifPresent below writes nothing.
			if (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).actionbarPersonal) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7fYou \u00a7cdisabled \u00a7fthe actionbar."), false);
				{
					// The new value sits in an effectively final local so the lambda can use it,
					// and syncPlayerVariables runs right after the assignment inside the lambda.
					boolean _setval = false;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.actionbarPersonal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).actionbarPersonal == false) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7fYou \u00a7aenabled \u00a7fthe actionbar."), false);
				{
					boolean _setval = true;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.actionbarPersonal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
