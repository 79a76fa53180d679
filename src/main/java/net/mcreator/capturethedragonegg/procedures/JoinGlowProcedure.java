/*
 * Every 10 seconds that a player holds the Blocks.f_50260_ stack, while both dragonEggActive and
 * toggleGlowActivity are set, this applies a MobEffects.f_19619_ effect to the player. If
 * potionsActive is on, it also hands the player to the three DistributePotion procedures. Timing
 * uses the per-player glowTimer in the capability, advanced at the end of each player tick.
 */
package net.mcreator.capturethedragonegg.procedures;

import javax.annotation.Nullable;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinGlowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggActive) && (CaptureTheDragonEggModVariables.MapVariables.get(world).toggleGlowActivity) && (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50260_)))) {
			{
				// At 0.05 per tick, glowTimer reaches 10 after about 200 ticks. An entity without
				// the capability never advances, since ifPresent writes nothing.
				double _setval = entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).glowTimer + (0.05);
				entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glowTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CaptureTheDragonEggModVariables.PlayerVariables()).glowTimer) >= 10) {
				{
					double _setval = 0;
					entity.getCapability(CaptureTheDragonEggModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.glowTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect lasts 500 ticks (25 seconds) at amplifier 1, is not ambient and shows
				// no particles. Because 500 ticks is longer than the 10-second period, the effect
				// is reapplied before it runs out while the conditions hold.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 500, 1, false, false));
				// The three procedures run in order 1, 2, 3 after the timer reset, all with the
				// same world and entity.
				if (CaptureTheDragonEggModVariables.MapVariables.get(world).potionsActive) {
					DistributePotion1Procedure.execute(world, entity);
					DistributePotion2Procedure.execute(world, entity);
					DistributePotion3Procedure.execute(world, entity);
				}
			}
		}
	}
}
