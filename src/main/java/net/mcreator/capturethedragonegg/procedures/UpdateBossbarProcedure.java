/*
 * Runs a periodic broadcast while a player carries a stack of Blocks.f_50260_ and dragonEggActive
 * is set. Each END player tick adds 0.05 to bossbarTimer in the map variables, and when it reaches
 * 10 the timer resets and every Player in world.m_6907_() gets a message with the holder name and
 * stored coordinates. The message's suffix depends on comparing the carrier's f_19853_.m_46472_()
 * with Level.f_46428_, f_46429_ and f_46430_. On the same firing, if bossbarActive is set, the
 * flags bossbarOne and bossbarTwo toggle, and a "bossbar set dragonegg name" command rewrites the
 * bar title so that it alternates between location text and holder text.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick with the Forge event bus, so no other code has
 * to call it.
 */
@Mod.EventBusSubscriber
public class UpdateBossbarProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player tick adds to the timer once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's f_19853_ as the world and m_20185_, m_20186_, m_20189_ as x, y,
			// z; these coordinates are used only as the position of the command source for the
			// bossbar command.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timer advances only while all three hold: entity is a Player, m_36063_ on its
		// m_150109_() matches a new ItemStack of Blocks.f_50260_, and dragonEggActive is true.
		// When any of them fails, the timer keeps its value rather than resetting.
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_))
				&& CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggActive) {
			// The timer lives in the map variables, not per player, so when MapVariables.get
			// returns the same instance, two qualifying players on one tick add 0.1 between them.
			CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTimer = CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTimer + 0.05;
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			// With one qualifying player a firing needs about 200 ticks, since 200 × 0.05 = 10, or
			// roughly 10 seconds at 20 ticks per second. Because 0.05 is not exact in binary, the
			// running sum only approximates that value and the firing may come a tick later. The
			// >= test, unlike ==, still fires on any overshoot.
			if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTimer >= 10) {
				// The reset comes before any message or command, so even when world is not a
				// ServerLevel and no command runs, the next firing is again a full 10 away.
				CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTimer = 0;
				CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
				// Every entry in a fresh ArrayList copy of world.m_6907_() is visited. Entries
				// that are not Players get no message, and the carrier receives the message like
				// everyone else.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The dimension test reads the carrier's entity.f_19853_, not the iterated
					// entry, so within one firing every pass takes the same branch and every
					// recipient sees the same suffix.
					if (entity.f_19853_.m_46472_() == Level.f_46428_) {
						// The coordinates shown are eggHolderlocation_x and _z from the map
						// variables, not the carrier's current x and z. "########", like "##",
						// prints no fraction and rounds half-even, so -45.7 shows as "-46" and
						// 152.5 as "152".
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									Component.m_237113_(CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + " \u00A7ehas the dragon egg! Last seen at x:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " in the Overworld!"),
									true);
						// bossbarOne and bossbarTwo alternate, so the name switches between the
						// location text and the holder text. If both are false, neither branch
						// runs and the name never changes. The flip runs once per firing, on the
						// carrier's own entry in the copied list.
						if (entityiterator == entity && CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarActive) {
							if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								// The command runs from a new CommandSourceStack at x, y, z with
								// permission level 4 and a null entity, with m_81324_() applied
								// before execution. The title is a JSON text component, and the
								// "##"-formatted coordinates are placed directly into its text
								// field.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Current location... x:"
															+ new DecimalFormat("##")
																	.format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x)
															+ " z:" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z)
															+ " [Overworld]\",\"color\":\"light_purple\",\"bold\":true}");
							} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo) {
								// Restoring bossbarOne closes the cycle. Starting from One=true,
								// Two=false, the first firing sets the location title and leaves
								// One=false, Two=true; the second sets the holder title and
								// returns the flags to One=true, Two=false.
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								// whoIsEggHolder is concatenated into the JSON text field exactly
								// as stored.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Capture The Dragon Egg >> "
															+ CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + "\",\"color\":\"light_purple\",\"bold\":true}");
							}
						}
					} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
						// This Nether branch repeats the Overworld steps; only the suffixes
						// change, to "in the Nether!" in the message and [Nether] in the location
						// title.
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									Component.m_237113_(CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + " \u00A7ehas the dragon egg! Last seen at x:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " in the Nether!"),
									true);
						// The flip runs only if the carrier itself turns up in the copied list.
						// Otherwise the timer has still been reset but the flags and the title
						// stay unchanged for this firing.
						if (entityiterator == entity && CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarActive) {
							if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Current location... x:"
															+ new DecimalFormat("##")
																	.format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x)
															+ " z:" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z)
															+ " [Nether]\",\"color\":\"light_purple\",\"bold\":true}");
							} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Capture The Dragon Egg >> "
															+ CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + "\",\"color\":\"light_purple\",\"bold\":true}");
							}
						}
					} else if (entity.f_19853_.m_46472_() == Level.f_46430_) {
						// The End branch repeats the same steps with "in The End!" and [The End].
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									Component.m_237113_(CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + " \u00A7ehas the dragon egg! Last seen at x:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " in The End!"),
									true);
						if (entityiterator == entity && CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarActive) {
							if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Current location... x:"
															+ new DecimalFormat("##")
																	.format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x)
															+ " z:" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z)
															+ " [The End]\",\"color\":\"light_purple\",\"bold\":true}");
							} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Capture The Dragon Egg >> "
															+ CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + "\",\"color\":\"light_purple\",\"bold\":true}");
							}
						}
					} else {
						// Any level key other than the three Level constants lands here, with the
						// "in a modded dimension!" suffix.
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(
									Component.m_237113_(CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder + " \u00A7ehas the dragon egg! Last seen at x:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x) + " z:"
											+ new DecimalFormat("########").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z) + " in a modded dimension!"),
									true);
						if (entityiterator == entity && CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarActive) {
							if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Current location... x:"
															+ new DecimalFormat("##")
																	.format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_x)
															+ " z:" + new DecimalFormat("##").format(CaptureTheDragonEggModVariables.MapVariables.get(world).eggHolderlocation_z)
															+ " [Modded Dim]\",\"color\":\"light_purple\",\"bold\":true}");
							} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo) {
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarOne = true;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								CaptureTheDragonEggModVariables.MapVariables.get(world).bossbarTwo = false;
								CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
								// Unlike the holder titles of the other three branches, this one
								// also appends [Modded Dim] after whoIsEggHolder, so both
								// alternating titles in this branch carry the suffix.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													"bossbar set dragonegg name {\"text\":\"Capture The Dragon Egg >> " + CaptureTheDragonEggModVariables.MapVariables.get(world).whoIsEggHolder
															+ " [Modded Dim]\",\"color\":\"light_purple\",\"bold\":true}");
							}
						}
					}
				}
			}
		}
	}
}
