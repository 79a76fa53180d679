// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
