/*
 * Provides a stone-like letter block that faces one of six directions, together with its block
 * item and client render layer, registered under extended_vanilla:letter_b. The element class
 * queues suppliers for the block and the item. The item supplier relies on the static holder,
 * which Forge fills after the block is registered. The nested block keeps its facing as a state
 * property, takes it from the placement context, and turns it under rotation and mirroring. It
 * returns a thin, offset-shifted box against one face as its outline.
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
public class LetterBBlock extends ExtendedVanillaModElements.ModElement {
    /**
     * Null in source; Forge writes the registered block here after registration, and the item
     * supplier below depends on that.
     */
    @ObjectHolder("extended_vanilla:letter_b")
    public static final Block block = null;

    public LetterBBlock(ExtendedVanillaModElements instance) {
        // Passes 148 to the base element; the A and C elements pass 147 and 149.
        super(instance, 148);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda defers reading block until item registration, when the holder is filled;
        // calling it earlier would hit a null holder.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        /**
         * Six-valued direction property taken from DirectionalBlock, so every direction is a legal
         * facing.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1f, 10f)
                    .func_200951_a(0)
                    .harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_226896_b_());
            // New blocks default to NORTH; this needs FACING to be present in the container that
            // func_206840_a fills during the super constructor.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("letter_b");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // Offset vector for this position; the shape below is moved by its x, y and z.
            Vec3d offset = state.func_191059_e(world, pos);
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    // NORTH case: x and y run from 0.1 to 0.9 and z from 0.9 to 1, giving a slab
                    // 0.1 deep on the z = 1 face.
                    return VoxelShapes.func_197873_a(0.1, 0.1, 0.9, 0.9, 0.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197873_a(0.9, 0.1, 0.9, 1, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case UP:
                    return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 0, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case DOWN:
                    return VoxelShapes.func_197873_a(0.1, 0.9, 0.9, 0.9, 1, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    // Reached only for SOUTH, the sixth direction, since the other five have cases
                    // above.
                    return VoxelShapes.func_197873_a(0.9, 0.1, 0.1, 0.1, 0.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be registered here or every state lookup and update on it fails.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotates the stored facing and writes it back, leaving other state untouched.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Takes the facing directly from the use context, so the block can end up facing any
            // of the six directions when placed.
            Direction facing = context.func_196000_l();
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        public PushReaction func_149656_h(BlockState state) {
            // Being pushed by a piston destroys the block.
            return PushReaction.DESTROY;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps whatever the loot table yields; only an empty result, such as [], is replaced
            // by one item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
