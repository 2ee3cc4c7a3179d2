/*
 * Registers a plain block and its item as one mod element. initElements queues a CustomBlock
 * supplier and a BlockItem supplier, and the item supplier reads the injected block field, so it
 * needs block registration done first. The block returns true from func_200123_i and has
 * flammability 20. It drops itself when its loot table gives nothing.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class DarkOakLatticeBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered as
	 * extended_vanilla:dark_oak_lattice, so the null written here holds only until injection.
	 */
	@ObjectHolder("extended_vanilla:dark_oak_lattice")
	public static final Block block = null;
	public DarkOakLatticeBlock(ExtendedVanillaModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is invoked. Run before injection, block.getRegistryName()
		// throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestLevel and harvestTool tie breaking this block to an axe of level 1.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 4f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("dark_oak_lattice");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
