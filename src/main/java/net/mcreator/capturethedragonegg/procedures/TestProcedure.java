/*
 * Reports the world's actionbar and egg-tracking state to the executing player as a fixed sequence
 * of messages. It covers the global and personal actionbar flags, the update-location and
 * update-name flags, the egg holder, the mod status and the actionbar timer. Every send is gated
 * by the same Player and m_5776_ check, so a non-player entity receives nothing while the method
 * still reads every value.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.text.DecimalFormat;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each boolean below is shown as a True or False label rather than its raw value.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Actionbar Global: True"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Actionbar Global: False"), false);
		}
		// A missing player-variables capability is read as a new PlayerVariables instance, so this
		// line reflects that instance's flag.
		if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).actionbarPersonal) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Actionbar Personal: True"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Actionbar Personal: False"), false);
		}
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateLocation) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Update Location: True"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Update Location: False"), false);
		}
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarUpdateName) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Update Name: True"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Update Name: False"), false);
		}
		// The holder is concatenated unchanged, so a null value prints as "Dragon Egg Holder:
		// null".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Dragon Egg Holder: " + CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder)), false);
		// A stored "Location..." status, in any dimension, is shown as LOCATION. Any other value
		// than the four listed sends no status line.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus.startsWith("Location")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Mod Status: LOCATION"), false);
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus.equals("Name")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Mod Status: NAME"), false);
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus.equals("Offline")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Mod Status: OFFLINE"), false);
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).ModStatus.equals("Searching")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Mod Status: SEARCHING"), false);
		}
		// The timer is formatted in the default locale's notation with at most two decimals, no
		// trailing zeros and unlimited integer digits: 7.0 gives "7", 3.5 gives "3.5" and 123.456
		// gives "123.46".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((new DecimalFormat("##.##")).format(CaptureTheDragonEggModVariables.MapVariables.get(world).actionbarTimer)),
					false);
	}
}
