// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		// No random yaw or starting motion, unlike vanilla's constructor.
		setPosition(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}
}
