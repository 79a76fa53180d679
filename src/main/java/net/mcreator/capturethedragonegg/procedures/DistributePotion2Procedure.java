/*
 * Applies one status effect to an entity, picked by the string stored in the world's map variable
 * potion2. After a null check, potion2 is compared in turn against a fixed list of effect names.
 * The first match selects a MobEffects constant, which is wrapped in a 300-tick, amplifier 0
 * MobEffectInstance with both flags false and passed to the entity. An unrecognised value applies
 * nothing. Because it reads potion2 rather than potion1, this effect can be set independently of
 * DistributePotion1Procedure's, and each call sees the current stored value.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Mirrors DistributePotion1Procedure branch for branch and differs only in reading potion2. Key
 * names and effect pairings must therefore be edited in both classes to keep them alike.
 */
public class DistributePotion2Procedure {
	/**
	 * world serves only to look up the map variables, and entity receives the effect. In every
	 * branch, 300 ticks is 15 seconds at 20 ticks per second, amplifier 0 is level I, and the two
	 * false arguments are the ambient and visible flags.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning early on null means no map lookup or effect construction happens for a missing
		// entity.
		if (entity == null)
			return;
		// equals is exact and case-sensitive, so any spelling or spacing that differs from a
		// listed key falls through every branch. Each else-if fetches MapVariables.get(world)
		// again, and nothing here writes potion2, so all tests see one value.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("speed")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("slowness")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("haste")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("mining_fatigue")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("strength")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("jump")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("nausea")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("regeneration")) {
			{
				// Trace for a stored "regeneration": the seven comparisons above fail and this
				// branch applies its effect. Since each key is unique, moving branches would not
				// change the result.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("resistance")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("fire_resistance")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("water_breathing")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("invisibility")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("blindness")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("night_vision")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("hunger")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("weakness")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("poison")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("wither")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("saturation")) {
			{
				// The keys skip no branch-specific arguments; only the MobEffects constant
				// changes. A new key needing a longer duration or higher level must set those
				// values in its own branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("levitation")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("luck")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("unluck")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("slow_falling")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("conduit_power")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("dolphins_grace")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("bad_omen")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("hero_of_the_village")) {
			{
				// This is the final key. A value not found by here ends the method with the entity
				// unchanged and no error raised.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 300, 0, false, false));
			}
		}
	}
}
