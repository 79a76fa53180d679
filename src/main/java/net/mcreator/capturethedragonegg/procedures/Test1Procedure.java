/*
 * Forces the world's two actionbar update flags to location on and name off. Then, when both the
 * global and the entity's personal actionbar flags are set, it tells a player whether they hold a
 * diamond. Map variables are read through MapVariables.get(world) at each access, and syncData
 * follows each write.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class Test1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This test is true for every pairing of the two flags, so the writes below always run;
		// for example, location true and name false gives false == false.
		if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation
				&& CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName) == false
				|| (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation
						&& CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName) == true) {
			CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation = true;
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName = false;
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
		}
		// An entity without the player-variables capability is judged by a new PlayerVariables
		// instance instead.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive
				&& (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).actionbarPersonal) {
			if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42415_)))) {
				// Sends "DIAMOND" once: the inventory can't change within the loop, so the diamond
				// check still holds after the first pass and stops it.
				for (int index0 = 0; index0 < 9999; index0++) {
					// Only a Player whose f_19853_.m_5776_() is false gets the message; other
					// entities pass through the loop without any output.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("DIAMOND"), false);
					if ((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42415_))))
						break;
				}
			} else {
				// Sends "NO DIAMOND" once: the diamond check still fails after the first pass and
				// stops it.
				for (int index1 = 0; index1 < 9999; index1++) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("NO DIAMOND"), false);
					if (!((entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Items.f_42415_))))) {
						break;
					}
				}
			}
		}
	}
}
