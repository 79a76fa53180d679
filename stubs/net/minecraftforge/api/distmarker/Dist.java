// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
