/*
 * Registers a letter X block with its block item, sets the block's render layer on the client, and
 * defines a block whose state carries one of six facings. Placement writes a direction from the
 * use context into FACING. The shape method builds a thin plate from that facing, while the rotate
 * and mirror methods keep FACING consistent under transforms. The static block field is null until
 * the registry fills it, so the item supplier and client hook need the block to be registered
 * before they run.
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
public class LetterXBlock extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:letter_x")
	public static final Block block = null;
	public LetterXBlock(ExtendedVanillaModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// Keeping a supplier means the block is constructed when the element list is consumed, not
		// when this element is created.
		elements.blocks.add(() -> new CustomBlock());
		// Because this supplier dereferences block, calling it before the holder is filled makes
		// getRegistryName throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it registers the render layer against the injected block instance, so that
		// instance must be set by now.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends Block{
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
		// Properties are a material, a sound type, strength values 1 and 10, a level of 0, and a
		// pickaxe required at harvest level 1.
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
						.harvestTool(ToolType.PICKAXE).func_226896_b_());
				// The super constructor built the state container through the override below, so
				// FACING exists on the base state and NORTH can be made the default facing.
				func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
				setRegistryName("letter_x");

		}

				@Override
				public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
						return false;
						}

				@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

				@Override
				public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				// All shapes are moved by this per-position offset; with a zero offset the plate
				// keeps within the block cell.
				Vec3d offset = state.func_191059_e(world, pos);
				// Each case yields a 0.1-thick plate spanning 0.1 to 0.9 on the other axes,
				// opposite the facing; WEST, for instance, gives x 0.9 to 1, y 0.1 to 0.9, z 0.1
				// to 0.9.
				switch (state.func_177229_b(FACING)) {
					// SOUTH is the one direction without a case, so it takes default with the
					// plate at z 0 to 0.1; corners written max-first are accepted by the box
					// factory as opposite corners.
					default:
				return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
				}

				@Override
		 protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the constructor, placement and transform code to use
			// it; a state without it throws on any FACING access.
			builder.func_206894_a(FACING);
		}

		@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation, so a clockwise quarter turn moves NORTH
			// to EAST, while UP and DOWN are unaffected.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
			public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a rotation from the mirror and the current facing, then applies it to the
			// state, which goes through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
			public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction can be any of the six values, UP and DOWN included, so placement can
			// produce every shape branch.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
		// With DESTROY, a piston push breaks the block instead of moving it.
		return PushReaction.DESTROY;
	}

				@Override
				public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
						// A non-empty loot table result wins and is returned unchanged; only an
						// empty one leads to the self-drop below.
						List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
						if (!dropsOriginal.isEmpty())
								return dropsOriginal;
						// no loot table drops: drop the block itself
						return Collections.singletonList(new ItemStack(this, 1));
						}
}
}
