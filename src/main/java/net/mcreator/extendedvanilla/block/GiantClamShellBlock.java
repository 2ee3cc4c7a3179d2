/*
 * Registers a block, harvested with a level 2 pickaxe, and its item as one mod element.
 * initElements queues a CustomBlock supplier and a BlockItem supplier, and the item supplier reads
 * the injected block field, so it needs block registration done first. Unlike the lattices, the
 * drop fallback does not return this block.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class GiantClamShellBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered as
	 * extended_vanilla:giant_clam_shell, so it is null until injection.
	 */
	@ObjectHolder("extended_vanilla:giant_clam_shell")
	public static final Block block = null;
	public GiantClamShellBlock(ExtendedVanillaModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("giant_clam_shell");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table gives stacks they are returned unchanged. When it gives none,
			// the list holds one stack of Blocks.field_150350_a with count 0, not a stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
