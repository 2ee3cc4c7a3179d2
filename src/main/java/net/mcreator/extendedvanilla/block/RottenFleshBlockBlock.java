/*
 * Registers an axe-harvested block and its block item using the same queued-supplier pattern, so
 * the item supplier relies on the injected block field being filled first. Breaking the block with
 * no loot-table entries gives back items of Items.field_151078_bh rather than the block itself.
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
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class RottenFleshBlockBlock extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:rotten_flesh_block")
	public static final Block block = null;
	public RottenFleshBlockBlock(ExtendedVanillaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185859_l).func_200948_a(0.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("rotten_flesh_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is, so any table entries for this block
			// take precedence over the fixed fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always nine items of Items.field_151078_bh. It ignores the state and
			// the loot context, so the tool and its enchantments never change it.
			return Collections.singletonList(new ItemStack(Items.field_151078_bh, 9));
		}
	}
}
