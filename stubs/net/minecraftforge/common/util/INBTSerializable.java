// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
