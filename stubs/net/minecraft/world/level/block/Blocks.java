// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_50175_ = new Block("minecraft:polished_granite");
	public static final Block f_50260_ = new Block("minecraft:dragon_egg");

	/** null for an id that is not registered */
	public static Block byId(String id) {
		return Block.BY_ID.get(id);
	}
}
