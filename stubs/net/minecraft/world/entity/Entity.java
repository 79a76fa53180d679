// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final int id = nextId++;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public Level f_19853_;
	private double x, y, z;
	private float yRot;
	/** False from invalidateCaps() until reviveCaps(), as when the host removes the entity. */
	protected boolean capsValid = true;

	/** Capabilities are attached here, through AttachCapabilitiesEvent, as Forge does. */
	protected Entity(Level level) {
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	public abstract Component m_5446_();

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Nothing in this stub sets yRot, so it stays 0 and this always gives SOUTH, unlike Minecraft,
	 * where it follows the entity's facing.
	 */
	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	/**
	 * Only the flag is cleared here; Forge also runs the invalidation listeners added during
	 * AttachCapabilitiesEvent.
	 */
	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The serializable capabilities, by the name they were attached under. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable serializable)
				tag.put(name.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((name, provider) -> {
			if (provider instanceof INBTSerializable serializable && tag.contains(name.toString()))
				serializable.deserializeNBT(tag.getCompound(name.toString()));
		});
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_5446_().getString(), id, f_19853_, x, y, z);
	}
}
