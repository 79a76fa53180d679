// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	static final Map<String, Block> BY_ID = new HashMap<>();
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id) {
		this.id = id;
		BY_ID.put(id, this);
	}

	@Override
	public Item m_5456_() {
		return Items.forBlock(this);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return id;
	}
}
