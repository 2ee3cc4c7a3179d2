// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final Food food;

	public Item(Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Food getFood() {
		return food;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** The game calls this every tick for each worn armour piece. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		// Vanilla prints only the registry path.
		return "Item{" + getRegistryName() + "}";
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			// The rarity is dropped; vanilla keeps it to colour the item name.
			return this;
		}

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
