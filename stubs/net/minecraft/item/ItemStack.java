// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	/** A Block is an IItemProvider: the stack holds its item. */
	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	@Override
	public String toString() {
		// Vanilla prints getItem(), so an empty stack shows as air.
		return count + " " + item;
	}
}
