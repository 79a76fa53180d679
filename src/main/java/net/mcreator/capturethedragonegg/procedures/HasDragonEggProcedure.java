/*
 * Tracks how long a player keeps the Blocks.f_50260_ stack in inventory while the world's
 * dragonEggActive flag is set, running at the end of every player tick. Each qualifying tick it
 * writes the player's name, x and z position and a dimension label into the shared MapVariables,
 * and advances a per-player clock stored in the player-variables capability. The clock adds 0.05
 * per tick and carries seconds into minutes, minutes into hours, hours into days and days into
 * weeks. The public execute runs the same update without an event.
 */
package net.mcreator.capturethedragonegg.procedures;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HasDragonEggProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event in both a START and an END phase; filtering on END makes the
		// update run once per tick, so the 0.05 step matches one tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Non-player entities, players failing the inventory check, and worlds with dragonEggActive
	 * false all fall through with nothing changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_))
				&& CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggActive) {
			{
				// Each field gets its own get, modify and sync block, so name and position cost
				// three syncs per tick.
				MapVariables _vars = MapVariables.get(world);
				_vars.whoIsEggHolder = entity.m_5446_().getString();
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.eggHolderlocation_x = entity.m_20185_();
				_vars.syncData(world);
			}
			{
				MapVariables _vars = MapVariables.get(world);
				_vars.eggHolderlocation_z = entity.m_20189_();
				_vars.syncData(world);
			}
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// ifPresent then writes nothing, so such an entity never accumulates time. At 20 ticks
			// per second, 0.05 per tick adds one per second: 1200 ticks take dragonEggHolderSec
			// from 0 to about 60.
			double _setval = (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderSec) + 0.05;
			entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dragonEggHolderSec = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Each carry check rereads the capability after the previous step wrote it, so one
			// tick can cascade. For example, with minutes at 59, seconds reaching 60 push minutes
			// to 60, and the next check resets minutes and bumps hours in the same call. A carry
			// resets the lower unit to 0 rather than subtracting, so any excess is dropped.
			if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())
					.dragonEggHolderSec) >= 60) {
				{
					double _setval2 = 0;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderSec = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval2 = (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderMin) + 1;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderMin = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())
					.dragonEggHolderMin) >= 60) {
				{
					double _setval2 = 0;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderMin = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval2 = (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderHour) + 1;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderHour = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Hours carry into days at 24.
			if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())
					.dragonEggHolderHour) >= 24) {
				{
					double _setval2 = 0;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderHour = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval2 = (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderDay) + 1;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderDay = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Days carry into weeks at 7. dragonEggHolderWeek is never reset here, so it keeps
			// growing.
			if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())
					.dragonEggHolderDay) >= 7) {
				{
					double _setval2 = 0;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderDay = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval2 = (entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).dragonEggHolderWeek) + 1;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dragonEggHolderWeek = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The level's key is compared with three Level constants, each mapped to a fixed
			// label. The last branch is reached only when none matched and records ModdedDim. The
			// label is rewritten every qualifying tick, so it follows the holder across
			// dimensions.
			if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.eggHolderDimension = "Overworld";
					_vars.syncData(world);
				}
			} else if (entity.f_19853_.m_46472_() == Level.f_46429_) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.eggHolderDimension = "Nether";
					_vars.syncData(world);
				}
			} else if (entity.f_19853_.m_46472_() == Level.f_46430_) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.eggHolderDimension = "TheEnd";
					_vars.syncData(world);
				}
			} else if (!(entity.f_19853_.m_46472_() == Level.f_46428_) && !(entity.f_19853_.m_46472_() == Level.f_46429_) && !(entity.f_19853_.m_46472_() == Level.f_46430_)) {
				{
					MapVariables _vars = MapVariables.get(world);
					_vars.eggHolderDimension = "ModdedDim";
					_vars.syncData(world);
				}
			}
		}
	}
}
