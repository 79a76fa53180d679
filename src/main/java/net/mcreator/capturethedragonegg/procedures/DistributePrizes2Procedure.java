/*
 * Pays out timed prizes to whichever player carries the dragon egg. A Forge player-tick listener
 * calls execute at the end phase of each player tick. While the map's dragonEggActive and
 * rewardsActive flags are both set and the player's inventory holds a dragon egg, each of three
 * prize slots advances that player's own timer. When a timer reaches its slot's duration, it is
 * reset and a server give command runs for that slot's item id and count. Timers live in the
 * per-player capability and are synced after each write. Prize ids, counts and durations are
 * shared map variables.
 */
package net.mcreator.capturethedragonegg.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DistributePrizes2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick. Acting only on END
		// makes each timer advance once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus. It passes a null event to the private method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (MapVariables.get(world).dragonEggActive) {
			// The player must hold an egg and rewardsActive must be set. When the egg leaves the
			// inventory, the timers stop but are not reset, so they resume from their old values
			// once the egg comes back.
			if (entity instanceof Player _player && (_player.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_)) && MapVariables.get(world).rewardsActive)) {
				// each timer advances by 0.05 per tick (one second per 20 ticks)
				if (!(MapVariables.get(world).dragonEggPrize1).equals("minecraft:air") && MapVariables.get(world).dragonEggPrizeDuration1 != 0) {
					{
						// Reads the current timer, falling back to a fresh PlayerVariables if the
						// capability is absent, then adds one tick's worth. The write and sync
						// happen only when the capability is present.
						double _setval = ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).dragonEggDurationTimer1) + 0.05;
						entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonEggDurationTimer1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Durations are in seconds. With a duration of 30, the timer needs about 600
					// ticks (30 / 0.05) before this branch fires. A slot whose id is minecraft:air
					// or whose duration is 0 is skipped entirely, and its timer never moves.
					if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).dragonEggDurationTimer1 >= MapVariables.get(world).dragonEggPrizeDuration1) {
						{
							// The timer is reset before the give, so the next payout for this slot
							// comes one full duration later.
							double _setval = 0;
							entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dragonEggDurationTimer1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The give only runs on a server level. It runs at permission level 4 from
						// the player's position and targets the player by profile name.
						// DecimalFormat("##") prints the count without a fractional part, so 16.0
						// becomes "16" and the command gets a whole number.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("give " + _player.m_36316_().getName() + " " + (MapVariables.get(world).dragonEggPrize1) + " " + new DecimalFormat("##").format(MapVariables.get(world).dragonEggPrizeNum1)));
					}
				}
				// Slot 2 repeats slot 1 with its own timer, item id, count and duration, so the
				// slots pay out on independent schedules.
				if (!(MapVariables.get(world).dragonEggPrize2).equals("minecraft:air") && MapVariables.get(world).dragonEggPrizeDuration2 != 0) {
					{
						double _setval = ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).dragonEggDurationTimer2) + 0.05;
						entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonEggDurationTimer2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).dragonEggDurationTimer2 >= MapVariables.get(world).dragonEggPrizeDuration2) {
						{
							double _setval = 0;
							entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dragonEggDurationTimer2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("give " + _player.m_36316_().getName() + " " + (MapVariables.get(world).dragonEggPrize2) + " " + new DecimalFormat("##").format(MapVariables.get(world).dragonEggPrizeNum2)));
					}
				}
				// Slot 3 follows the same steps as slots 1 and 2. A slot with a shorter duration
				// pays out more often within the same stretch of holding the egg.
				if (!(MapVariables.get(world).dragonEggPrize3).equals("minecraft:air") && MapVariables.get(world).dragonEggPrizeDuration3 != 0) {
					{
						double _setval = ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).dragonEggDurationTimer3) + 0.05;
						entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dragonEggDurationTimer3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables())).dragonEggDurationTimer3 >= MapVariables.get(world).dragonEggPrizeDuration3) {
						{
							double _setval = 0;
							entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dragonEggDurationTimer3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("give " + _player.m_36316_().getName() + " " + (MapVariables.get(world).dragonEggPrize3) + " " + new DecimalFormat("##").format(MapVariables.get(world).dragonEggPrizeNum3)));
					}
				}
			}
		}
	}
}
