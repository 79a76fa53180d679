/*
 * Drives the slow cycle that decides what the action bar shows. While actionbarActive holds,
 * actionbarTimer grows by 0.05 on each server overworld tick. When it reaches 15, the timer resets
 * and the location and name flags swap. UpdateGlobalModStatusProcedure then recomputes ModStatus
 * from those flags, and UpdateActionbarProcedure displays it.
 */
package net.mcreator.capturethedragonegg.procedures;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpdateActionbarTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// The timer is shared by all levels, so only the server's overworld advances it.
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_() && event.level.m_46472_() == Level.f_46428_) {
			execute(event, event.level);
		}
	}

	/**
	 * Same routine without an event; it skips the overworld check in onWorldTick, so the caller
	 * decides which level advances the timer.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive)) {
			CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarTimer = (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarTimer + 0.05);
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			// From 0, about 300 increments reach 15, which is roughly 15 seconds at the usual 20
			// ticks per second.
			if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarTimer >= 15)) {
				CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarTimer = 0;
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				// Alternate between showing the location and the name
				if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation)) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation = false;
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName = true;
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				} else {
					CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation = true;
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName = false;
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				}
				// Runs after the flags change, so the new ModStatus matches the view for the cycle
				// that has just begun.
				UpdateGlobalModStatusProcedure.execute(world);
			}
		}
	}
}
