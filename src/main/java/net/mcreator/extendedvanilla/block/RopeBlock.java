/*
 * Adds a rope block and its block item, where the block keeps a self-renewing tick chain. Placing
 * the block schedules the first tick. Each tick passes the block's integer coordinates and its
 * server world to RopeUpdateTickProcedure and then schedules the next tick. Both suppliers are
 * queued in initElements. The item's supplier reads the static block field, which Forge fills from
 * the registry name rope.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.procedures.RopeUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class RopeBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration. The item supplier below reads it,
	 * so that supplier must not run earlier.
	 */
	@ObjectHolder("extended_vanilla:rope")
	public static final Block block = null;
	public RopeBlock(ExtendedVanillaModElements instance) {
		// Sortid 229 places this element after PearlItemItem (40) and before UndeadCurseItem (241)
		// and NecromancerEntity (242).
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Makes a new CustomBlock each time the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so it is also registered as rope. If block
		// were still null when this runs, block.getRegistryName() would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 1f).func_200951_a(0)
					.func_226896_b_());
			// This path must match the rope in the holder annotation, or the static block field
			// stays null.
			setRegistryName("rope");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The column spans 0.4 to 0.6 on x and z, a fifth of the cell's width, and the full height
		 * from 0 to 1.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// A thin column down the middle of the cell.
			return VoxelShapes.func_197873_a(0.4, 0, 0.4, 0.6, 1, 0.6);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is used whenever it holds anything. Only an empty result falls back
			// to a single rope item, so a block whose loot gives nothing still drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// The first update tick comes one tick rate after placing.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The order is parent tick, then procedure, then rescheduling. If the procedure
			// throws, the rescheduling line below never runs and the tick chain stops.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The key names must match those RopeUpdateTickProcedure looks up. x, y and z go in as
			// boxed Integer values.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			RopeUpdateTickProcedure.executeProcedure(dependencies);
			// Each tick schedules the next, so the rope keeps checking what holds it.
			world.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(world));
		}
	}
}
