/*
 * Registers one letter block with a facing, and the item that places it, through the mod's shared
 * element lists. initElements gives a block supplier and an item supplier to those lists, and the
 * item supplier reads the injected block field, so block registration has to come first.
 * CustomBlock keeps a six-way FACING value. It sets the value on placement, carries it through
 * rotation and mirroring, and chooses one of six fixed shapes from it. If loot yields nothing, the
 * block drops itself.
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
public class LetterQBlock extends ExtendedVanillaModElements.ModElement {
	/**
	 * Forge injects this from the registry entry with this id once that entry exists, so it is
	 * null before then even though it is final.
	 */
	@ObjectHolder("extended_vanilla:letter_q")
	public static final Block block = null;
	public LetterQBlock(ExtendedVanillaModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is made only when this supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must run after the block is registered and injected; otherwise
		// getRegistryName is called on null and throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it needs block to be injected before the setup event fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The Forge harvest settings require a pickaxe of level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// NORTH is only the starting facing; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_q");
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
			// One offset for this position is added to every shape returned below.
			Vec3d offset = state.func_191059_e(world, pos);
			// default joins SOUTH so the switch returns on all paths.
			switch(state.func_177229_b(FACING))
			{
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.9D, 0.1D, 0.1D, 0.1D, 0.9D, 0D)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case NORTH:
					// Compared with SOUTH, the first and fourth arguments trade 0.9 and 0.1, and
					// the third and sixth become 0.9 and 1 instead of 0.1 and 0.
					return VoxelShapes.func_197873_a(0.1D, 0.1D, 0.9D, 0.9D, 0.9D, 1D)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197873_a(0.9D, 0.1D, 0.9D, 1D, 0.9D, 0.1D)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197873_a(0.1D, 0.1D, 0.1D, 0D, 0.9D, 0.9D)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					// UP puts 0.1 and 0 in the second and fifth arguments, where DOWN puts 0.9 and
					// 1.
					return VoxelShapes.func_197873_a(0.1D, 0.1D, 0.1D, 0.9D, 0D, 0.9D)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					return VoxelShapes.func_197873_a(0.1D, 0.9D, 0.9D, 0.9D, 1D, 0.1D)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING here, the constructor, rotation, mirroring and placement could not
			// set or read it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// The facing is read, turned by rot, and stored back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			// Hands the current facing to mirrorIn and applies its result to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// Uses the context's direction unchanged, so UP and DOWN are possible facings.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A pushed block is destroyed instead of moved.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list is replaced by one stack holding a single one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
