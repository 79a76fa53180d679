// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public String toString() {
		return "ClientLevel";
	}
}
