/*
 * Answers a stats command for the entity named by the "namestats" argument by sending the caller a
 * framed block of chat lines: the target's display name, its current holding time when it matches
 * the stored egg holder, and its all-time record. Every line passes the same guard, so nothing is
 * sent unless the caller is a Player whose f_19853_ gives false from m_5776_. Each value comes
 * from resolving "namestats" again in a small anonymous getEntity and then reading that entity's
 * PlayerVariables capability.
 */
package net.mcreator.capturethedragonegg.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerStatsProcedure {
	/**
	 * entity is the caller who receives the output, not the target whose stats are shown; a null
	 * caller ends the method before the argument is resolved.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A name or selector that matches no entity gets the command's error instead of the stats.
		try {
			// The result here is discarded. The anonymous getEntity helpers below resolve the same
			// argument again and chain calls on what they return, and their own catch only prints
			// the trace and returns null, so they run only after this lookup has succeeded.
			EntityArgument.m_91452_(arguments, "namestats");
		} catch (CommandSyntaxException e) {
			// The exception text goes back as a literal component and the method returns, so a
			// failed lookup sends neither the header nor the separator lines.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(e.getMessage()), false);
			return;
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A75\u00A7m-------------------------"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7d\u00A7lCapture The Dragon Egg"), false);
		// The heading uses the target's m_5446_() as a plain string, and the same string is what
		// the egg-holder test below compares.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7e" + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "namestats");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().m_5446_().getString() + "\'s Stats"), false);
		// The current-time line appears only when that string equals whoIsEggHolder exactly;
		// String.equals is case-sensitive, so "Steve" would not match "steve", and a null
		// whoIsEggHolder just gives false.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "namestats");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().m_5446_().getString().equals(CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder)) {
			// Units run from seconds up to weeks, each formatted by DecimalFormat("##"), which
			// drops the fraction with half-even rounding: 42.5 shows as "42", 43.5 as "44", and
			// 125.0 as "125", since "#" puts no upper limit on integer digits. If the target has
			// no PlayerVariables capability, orElse supplies a fresh default instance and its
			// values are shown.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7aCurrent time: " + new DecimalFormat("##")
						.format(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "namestats");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderSec)
						+ "s, " + new DecimalFormat("##").format(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "namestats");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderMin)
						+ "m, " + new DecimalFormat("##").format(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "namestats");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderHour)
						+ "h, " + new DecimalFormat("##").format(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "namestats");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderDay)
						+ "d, " + new DecimalFormat("##").format(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "namestats");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderWeek)
						+ "wk"), false);
		}
		// The record line is sent whether or not the target holds the egg, and lists minutes,
		// days, hours and weeks in that order, with no seconds field.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bAll Time Record: " + new DecimalFormat("##").format(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "namestats");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).maxRecordMin)
					+ "m, " + new DecimalFormat("##").format(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "namestats");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).maxRecordDay)
					+ "d, " + new DecimalFormat("##").format(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "namestats");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).maxRecordHour)
					+ "h, " + new DecimalFormat("##").format(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "namestats");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).maxRecordWeek)
					+ "wk"), false);
		// The same dashed line as the opener closes the block.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A75\u00A7m-------------------------"), false);
	}
}
