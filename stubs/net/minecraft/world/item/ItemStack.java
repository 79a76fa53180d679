// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/**
	 * Unlike Minecraft, an empty stack copies to a new stack here, not to f_41583_.
	 */
	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	public boolean m_41619_() {
		return item == Items.AIR || count <= 0;
	}

	@Override
	public String toString() {
		return m_41720_() + " " + m_41613_();
	}
}
