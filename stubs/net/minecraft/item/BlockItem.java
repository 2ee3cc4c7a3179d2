// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block as its getStateForPlacement says; false when it gives no state. */
	public boolean tryPlace(BlockItemUseContext context) {
		// Vanilla also checks the spot, plays the place sound and shrinks the stack.
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return false;
		context.func_195991_k().setBlockState(context.func_195995_a(), state);
		return true;
	}
}
