// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class Items {
	public static final Item AIR = new Item("minecraft:air");
	public static final Item f_42398_ = new Item("minecraft:stick");
	public static final Item f_42415_ = new Item("minecraft:diamond");
	public static final Item DRAGON_EGG = new Item("minecraft:dragon_egg");
	public static final Item POLISHED_GRANITE = new Item("minecraft:polished_granite");

	/** The item of a block: the item with the block's id. */
	public static Item forBlock(Block block) {
		return Item.BY_ID.getOrDefault(block.toString(), AIR);
	}

	/** null for an id that is not registered */
	public static Item byId(String id) {
		return Item.BY_ID.get(id);
	}
}
