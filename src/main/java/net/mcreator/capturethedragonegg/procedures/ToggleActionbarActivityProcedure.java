/*
 * Flips the shared actionbarActive flag in the map variables, tells the player the new state, and
 * calls syncData after the change.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleActionbarActivityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message comes before the write but names the resulting state: true becomes PAUSED
		// and false becomes ACTIVE. Only one branch runs per call, so a single call flips the flag
		// once.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive == true) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7fActionbar activity is now \u00a7cPAUSED"), false);
			CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive = false;
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive == false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7fActionbar activity is now \u00a7aACTIVE"), false);
			CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive = true;
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
