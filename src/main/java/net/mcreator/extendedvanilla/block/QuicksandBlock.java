/*
 * Registers a shovel-harvested block with its block item, a fixed map color and a fallback drop of
 * one of itself. Whenever func_196262_a is called with an entity, it first runs the parent
 * handling. It then passes the entity, the world and the block's x and z to
 * QuicksandEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.procedures.QuicksandEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class QuicksandBlock extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:quicksand")
	public static final Block block = null;
	public QuicksandBlock(ExtendedVanillaModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_185855_h).func_200948_a(0.9f, 6f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_200942_a());
			setRegistryName("quicksand");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 1;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot-table result falls back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent handling runs before the procedure, so its effects on the entity are
			// already applied when the procedure runs.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int z = pos.func_177952_p();
			// A fresh map is built on each call, keyed by the strings "entity", "x", "z" and
			// "world". The block's y is never put in, so the procedure cannot read the height from
			// this map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("z", z);
			dependencies.put("world", world);
			QuicksandEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
