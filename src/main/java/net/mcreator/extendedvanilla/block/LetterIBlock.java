/*
 * Defines a placeable letter block that can face any of six directions and registers it with its
 * inventory item. initElements queues suppliers for the block and the item. The registry then
 * fills the static block field, and the client-only setup gives that block a render layer. The
 * inner block class stores its facing in the block state and picks it from the clicked face on
 * placement. It keeps that facing under rotation and mirroring and returns a thin shape that
 * depends on it.
 */
package net.mcreator.extendedvanilla.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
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
public class LetterIBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * The registry fills this in once the named block is registered, and it stays null before
	 * that, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("extended_vanilla:letter_i")
	public static final Block block = null;
	public LetterIBlock(ExtendedVanillaModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither the block nor the item is built until
		// registration calls them.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block field and its registry name, so it only works after
		// the block supplier has run and the field has been injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and relies on the holder field already being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * FACING is the only extra state, and the shape, rotation, mirror and placement methods below
	 * all read or write that one property.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Makes NORTH the default facing, which is the state placement starts from before it
			// sets the real facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_i");
		}

		// Not treated as a full solid cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Lets sky light pass through
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks a thin box lying against one side of the block according to FACING, then shifts it
		 * by the state's offset for this position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.1, 0.1, 0.9, 0.9, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.9, 0.1, 0.9, 1, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 0, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				return VoxelShapes.func_197873_a(0.1, 0.9, 0.9, 0.9, 1, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			// Reached only for SOUTH, the one facing the cases above leave out.
			return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Passes the stored facing through the rotation, so a NORTH block turned clockwise by 90
		 * degrees ends up facing EAST.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Turns the mirror into a rotation for the current facing and applies that rotation to the
		 * state, instead of reflecting the facing directly.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the facing straight from the placement context, so it can be any of the six
			// directions, including UP and DOWN.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston breaks this block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are used whenever there are any, and only an empty result falls
			// back to one item of this block, so breaking it always yields at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
