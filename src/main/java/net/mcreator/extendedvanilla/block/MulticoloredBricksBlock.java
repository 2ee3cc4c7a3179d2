/*
 * Registers a plain decorative brick block and its item. Apart from one override that returns true
 * for every state, the block changes only its drops, falling back to dropping itself when the loot
 * table yields nothing; its properties set no harvest tool or harvest level.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class MulticoloredBricksBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection fills it after the block is registered under
	 * this name.
	 */
	@ObjectHolder("extended_vanilla:multicolored_bricks")
	public static final Block block = null;
	public MulticoloredBricksBlock(ExtendedVanillaModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after the block has been registered
		// and injected into the field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only material, sound and two numeric settings are given here; unlike the other
			// blocks in this package, no harvest tool or level is set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f)
					.func_200951_a(0));
			setRegistryName("multicolored_bricks");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns the loot table's stacks whenever there are any; an empty result is replaced by
		 * exactly one stack of these bricks.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
