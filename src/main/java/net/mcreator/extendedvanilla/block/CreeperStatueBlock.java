/*
 * Registers a block that turns to face a horizontal direction, along with its item and a client
 * render layer. The block's state carries one property, FACING. The constructor, placement,
 * rotation and mirroring all write that property, and the outline shape is chosen from it.
 * initElements queues the block and item suppliers. The item supplier reads the injected block
 * field, so it must run after block registration, and clientLoad also needs that field filled.
 * When the loot table yields nothing, one stack of the block drops.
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
public class CreeperStatueBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered as
	 * extended_vanilla:creeper_statue, so it stays null until injection.
	 */
	@ObjectHolder("extended_vanilla:creeper_statue")
	public static final Block block = null;
	public CreeperStatueBlock(ExtendedVanillaModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so the server never touches
	 * the RenderType or RenderTypeLookup classes. The render layer used is whatever
	 * RenderType.func_228643_e_() returns.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The state given here sets FACING to NORTH. This works only because func_206840_a
			// adds FACING to the state container, since a state throws when given a property it
			// does not carry.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("creeper_statue");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}


		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read once and then applied to whichever box is picked. Each case keeps
			// 0 and 0.8 in the second and fifth values and swaps the pairs 0.3 and 0.7. For
			// example, EAST passes (0.7, 0, 0.3, 0.3, 0.8, 0.7) where NORTH passes (0.3, 0, 0.3,
			// 0.7, 0.8, 0.7).
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 0.8, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 0.8, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
					return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 0.8, 0.7).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH shares its box with default, so any facing other than EAST, WEST or NORTH
				// gets this box.
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 0.8, 0.3).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so every state differs from another only in its
			// facing.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation and mirroring change only FACING, and the result goes back through the same
			// property.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed facing comes from a direction on the placement context, passed through
			// func_176734_d.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the loot table are returned as they are; only an empty list falls back
			// to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
