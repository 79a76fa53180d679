/*
 * Turns the shared egg-holder state into the ModStatus string that UpdateActionbarProcedure
 * switches on. Checks run in priority order: a holder text of "Searching..." wins over an offline
 * holder. An offline holder in turn wins over the location or name view, which the alternating
 * flags choose.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UpdateGlobalModStatusProcedure {
	public static void execute(LevelAccessor world) {
		if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive)) {
			// Searching is tested first, so it applies even when eggHolderOffline is also true.
			if ((CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder).equals("Searching...")) {
				CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "Searching";
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderOffline)) {
				CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "Offline";
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation)) {
				// Each of the four dimension names maps to one Location status; an unrecognised
				// eggHolderDimension leaves ModStatus unchanged, so the previous message keeps
				// showing.
				if ((CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderDimension).equals("Overworld")) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "LocationOverworld";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderDimension).equals("Nether")) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "LocationNether";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderDimension).equals("TheEnd")) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "LocationTheEnd";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderDimension).equals("ModdedDim")) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "LocationModdedDim";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				}
			} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName)) {
				CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus = "Name";
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
