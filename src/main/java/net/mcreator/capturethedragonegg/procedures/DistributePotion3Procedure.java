/*
 * Applies one status effect to an entity. The effect is chosen by the world-wide potion3 string
 * held in MapVariables. The static execute method compares that string against a fixed list of
 * effect names in order. On the first exact match, a living entity gets the matching MobEffects
 * effect for 300 ticks at amplifier 0, with the ambient and particle flags both false. At 20 ticks
 * per second, 300 ticks is 15 seconds. A string that matches no name, or an entity that is not a
 * LivingEntity, leaves the entity unchanged. No state is kept between calls.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables.MapVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute method. Callers decide when it runs, and the world-wide potion3
 * map variable decides which effect it grants.
 */
public class DistributePotion3Procedure {
	/**
	 * The world must be the one whose MapVariables hold potion3, because MapVariables.get(world)
	 * is read again for every comparison in the chain below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any map variable is read, so nothing is applied.
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so "Speed" or "speed " passes every branch without
		// a match. Because the tests form an else-if chain, at most one effect is applied per
		// call, even if the list held a name twice.
		if ((MapVariables.get(world).potion3).equals("speed")) {
			// The pattern check skips entities that are not LivingEntity. The name still counts as
			// matched, so no later branch is tried and the call ends with no effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("slowness")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("haste")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("mining_fatigue")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("strength")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("jump")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("nausea")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("regeneration")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("resistance")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("fire_resistance")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("water_breathing")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("invisibility")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("blindness")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("night_vision")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("hunger")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("weakness")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("poison")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("wither")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("saturation")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("levitation")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("luck")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("unluck")) {
			// Only the MobEffects constant differs between branches. Every branch uses the same
			// duration of 300, amplifier 0 and both flags false, so changing one of these means
			// editing all branches alike.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("slow_falling")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("conduit_power")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("dolphins_grace")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("bad_omen")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 300, 0, false, false));
		} else if ((MapVariables.get(world).potion3).equals("hero_of_the_village")) {
			// This is the final name in the chain. Any other potion3 value, including an empty
			// string, falls through and grants nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 300, 0, false, false));
		}
	}
}
