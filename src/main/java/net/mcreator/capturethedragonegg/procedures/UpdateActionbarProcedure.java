/*
 * Shows each opted-in player an action-bar message about the dragon egg holder, throttled by a
 * shared map counter. On the END phase of each level tick, while actionbarActive is set,
 * sendActionbar grows by 0.05. Once it reaches 0.2, the message chosen by ModStatus goes to every
 * entity whose actionbarPersonal flag is true, and the counter is reset. This class only reads
 * ModStatus, which UpdateGlobalModStatusProcedure sets, along with the holder's name and
 * coordinates.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UpdateActionbarProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Acting only on END gives one increment per level per tick; without the phase check both
		// the START and END events would advance the counter.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same private routine with a null
	 * event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive)) {
			// Unlike the timer procedure, onWorldTick applies no level filter, so every ticking
			// level that fires the event adds its 0.05 here; from 0, about four increments reach
			// the 0.2 threshold.
			CaptureTheDragonEggModVariables.MapVariables.get(world).sendActionbar = (CaptureTheDragonEggModVariables.MapVariables.get(world).sendActionbar + 0.05);
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			if ((CaptureTheDragonEggModVariables.MapVariables.get(world).sendActionbar >= 0.2)) {
				// Iterates over a copy of the list from world.m_6907_(), so changes to that list
				// while messages are sent don't disturb the loop.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Entities without the player-variables capability fall back to a fresh
					// PlayerVariables, so the default actionbarPersonal value decides for them.
					if ((((entityiterator.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).actionbarPersonal))) {
						// ModStatus selects one of six layouts; any other value sends nothing this
						// round, but the counter is still reset below.
						if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("LocationOverworld")) {
							// Only Player instances whose level returns false from m_5776_() are
							// messaged; DecimalFormat("##") drops the fraction with half-even
							// rounding, so an x of 123.5 shows as 124 and -7.2 as -7.
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eLocation...\u00A76\u00A7l x:" + new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
										+ new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " [Overworld]")), true);
						} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("LocationNether")) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eLocation...\u00A76\u00A7l x:" + new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
										+ new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " [Nether]")), true);
						} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("LocationTheEnd")) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eLocation...\u00A76\u00A7l x:" + new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
										+ new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " [The End]")), true);
						} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("LocationModdedDim")) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eLocation...\u00A76\u00A7l x:" + new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
										+ new java.text.DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " [Modded Dim]")), true);
						} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("Name")) {
							// Name and Searching share this prefix and differ only in formatting
							// codes, while Offline appends an [OFFLINE] tag to the holder's name.
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eCapture The Dragon Egg >> \u00A76\u00A7l" + (CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder))), true);
						} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("Offline")) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eCapture The Dragon Egg >> \u00A76\u00A7l" + (CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder) + " \u00A7c\u00A7l[OFFLINE]")), true);
						} else if ((CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus).equals("Searching")) {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7eCapture The Dragon Egg >> \u00A7f" + (CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder))), true);
						}
					}
				}
				// The reset happens whether or not any message went out, so the next send waits
				// for the counter to climb from 0 again.
				CaptureTheDragonEggModVariables.MapVariables.get(world).sendActionbar = 0;
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
