/*
 * Applies one status effect to an entity, picked by the string stored in the world's map variable
 * potion1. After a null check, potion1 is compared in turn against a fixed list of effect names.
 * The first match selects a MobEffects constant, and a MobEffectInstance built from it is passed
 * to the entity. A value that matches no name applies nothing. The class keeps no state, so each
 * call reads the shared map variable afresh: changing potion1 between calls changes which effect
 * later calls give.
 */
package net.mcreator.capturethedragonegg.procedures;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static entry point and has no fields, so nothing carries over from one call to
 * the next.
 */
public class DistributePotion1Procedure {
	/**
	 * world is used only to look up the map variables, and entity receives the effect. Every
	 * branch builds the same kind of MobEffectInstance: 300 ticks (15 seconds at the game's 20
	 * ticks per second), amplifier 0 for level I, and false for both the ambient and visible
	 * flags. Only the effect constant differs between branches.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any map variable is read, so no effect is built.
		if (entity == null)
			return;
		// The comparison is exact and case-sensitive, so a stored value such as "Speed" or "speed
		// " fails every branch and the method ends without applying anything.
		// MapVariables.get(world) runs again for each else-if, but nothing in this method writes
		// potion1, so every comparison tests the same value.
		if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("speed")) {
			{
				// The pattern-matching cast repeats in every branch, and each branch is
				// self-contained. Adding a key means copying one whole branch and pairing a new
				// string with its effect constant.
				// Only living entities can hold effects. For any other entity the matched branch
				// does nothing, and later keys are not tried.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("slowness")) {
			{
				// Each key string appears only once in the chain, so at most one branch can match,
				// and the order of branches never changes which effect is given. For "slowness",
				// the first test fails and this second one applies its effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("haste")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("mining_fatigue")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("strength")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("jump")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("nausea")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("regeneration")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("resistance")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("fire_resistance")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("water_breathing")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("invisibility")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("blindness")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("night_vision")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("hunger")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("weakness")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("poison")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("wither")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("saturation")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("levitation")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("luck")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("unluck")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("slow_falling")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("conduit_power")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("dolphins_grace")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("bad_omen")) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 300, 0, false, false));
			}
		} else if (CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("hero_of_the_village")) {
			{
				// This is the last key in the list. Any value not listed reaches the end of the
				// chain here and leaves the entity unchanged.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 300, 0, false, false));
			}
		}
	}
}
