// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
