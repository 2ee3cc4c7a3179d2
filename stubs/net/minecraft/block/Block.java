// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	final Material material;
	private final Properties properties;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.material = properties.material;
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** fillStateContainer */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getDrops: the loot table's result; no loot tables are loaded here, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !material.isSolid();
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return isSolidSide(state, reader, pos, Direction.UP);
	}

	/** getShape */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return material == Material.AIR ? VoxelShapes.empty() : VoxelShapes.fullCube();
	}

	/** The shape that stops entities: none for a block that does not block movement. */
	public VoxelShape getCollisionShape(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? func_220053_a(state, world, pos, context) : VoxelShapes.empty();
	}

	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return material.isSolid() && !properties.notSolid && func_220053_a(state, world, pos, ISelectionContext.dummy()).equals(VoxelShapes.fullCube());
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** getPushReaction */
	public PushReaction func_149656_h(BlockState state) {
		return material.getPushReaction();
	}

	/** getMaterialColor */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return material.getColor();
	}

	/** tickRate */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** onEntityCollision: the game calls it while an entity is inside the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** updatePostPlacement */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	/** onBlockAdded */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** tick: a scheduled tick has come. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** cannotAttach: the blocks walls never join; the stand-in has none of them. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public IFluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.getDefaultState();
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 in this stub, whereas Forge looks up the block's flammability in the fire
		// block's table.
		return 0;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	@Override
	public Item asItem() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private boolean notSolid;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** sound */
		public Properties func_200947_a(SoundType sound) {
			// The sound is ignored in this stub, whereas Minecraft stores it in the properties for
			// the block to use.
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			// Both values are ignored in this stub, whereas Minecraft stores hardness and blast
			// resistance in the properties.
			return this;
		}

		/** lightValue */
		public Properties func_200951_a(int light) {
			// The light level is ignored in this stub, whereas Minecraft stores it so the block
			// emits that light.
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			notSolid = true;
			return this;
		}

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			blocksMovement = false;
			notSolid = true;
			return this;
		}

		/**
		 * The level is ignored in this stub, whereas Forge stores it as the block's harvest level.
		 */
		public Properties harvestLevel(int level) {
			return this;
		}

		/**
		 * The tool is ignored in this stub, whereas Forge stores it as the tool type needed to
		 * harvest the block.
		 */
		public Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
