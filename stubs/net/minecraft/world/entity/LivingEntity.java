// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	/** Adds or replaces the effect and prints it. */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		System.out.println("[effect] " + m_5446_().getString() + " " + effect);
		return true;
	}

	public Iterable<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	/** MAIN_HAND when no item is being used */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
