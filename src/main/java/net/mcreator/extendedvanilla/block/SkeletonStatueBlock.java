/*
 * Registers a stone statue block that is mined with a pickaxe, together with its block item, and
 * on the client gives the block a render layer. initElements only queues suppliers, and the item
 * supplier reads the injected holder field, so it has to run after the block is registered.
 * CustomBlock keeps a horizontal FACING property: placement, rotation and mirroring rewrite it,
 * and the hit-box switch reads it.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class SkeletonStatueBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge injects the registered block here by name and the field is null until then. Only
	 * deferred code may read it; the item supplier calls getRegistryName on it, which would throw
	 * NullPointerException if it were still null.
	 */
	@ObjectHolder("extended_vanilla:skeleton_statue")
	public static final Block block = null;

	public SkeletonStatueBlock(ExtendedVanillaModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The annotation limits this to the client dist, and it relies on the holder being filled by
	 * the time client setup fires.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Makes FACING = NORTH the starting state until placement or a transform replaces it.
			// This relies on FACING being declared by the builder override below.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("skeleton_statue");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// bounding box depends on the facing
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// Each case lists two corners built from 0.3 and 0.7 horizontally and 0 and 0.8
			// vertically, in an order that changes with facing; SOUTH, the only horizontal facing
			// not named, takes the default corners. The box is then shifted by the offset vector
			// the state reports for this position.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.8, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 0.8, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 0.8, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.8, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container; without it the constructor's default-state
			// call and every FACING read would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the direction the Rotation maps it to, leaving the rest of the
			// state as is.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using a direction derived
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one statue item, so breaking always
			// yields at least one stack. A non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
