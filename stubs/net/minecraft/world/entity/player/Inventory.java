// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 armour, 40 the offhand. */
public class Inventory implements Container {
	public static final int MAX_STACK = 64;
	private final ItemStack[] slots = new ItemStack[41];
	public int selected = 0;

	public Inventory() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int getContainerSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack getSelected() {
		return slots[selected];
	}

	/** True when a slot holds a non-empty stack of the same item. */
	public boolean m_36063_(ItemStack stack) {
		for (ItemStack slot : slots)
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * Removes up to maxCount matching items, from this inventory and then the crafting slots, and
	 * returns how many; maxCount 0 only counts them.
	 */
	public int m_36022_(Predicate<ItemStack> test, int maxCount, Container craftSlots) {
		int found = 0;
		for (Container container : new Container[] { this, craftSlots }) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.m_41619_() || !test.test(stack))
					continue;
				int take = maxCount == 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				if (maxCount != 0)
					stack.m_41764_(stack.m_41613_() - take);
				found += take;
				if (maxCount != 0 && found >= maxCount)
					return found;
			}
		}
		return found;
	}

	/** Stacks onto matching main slots first, then fills empty ones; returns what did not fit. */
	public ItemStack add(ItemStack stack) {
		int left = stack.m_41613_();
		for (int pass = 0; pass < 2 && left > 0; pass++) {
			for (int i = 0; i < 36 && left > 0; i++) {
				ItemStack slot = slots[i];
				if (pass == 0 ? !slot.m_41619_() && slot.m_41720_() == stack.m_41720_() : slot.m_41619_()) {
					if (pass == 1)
						slot = slots[i] = new ItemStack(stack.m_41720_(), 0);
					int moved = Math.min(left, MAX_STACK - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + moved);
					left -= moved;
				}
			}
		}
		return new ItemStack(stack.m_41720_(), left);
	}
}
