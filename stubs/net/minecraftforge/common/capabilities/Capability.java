// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
