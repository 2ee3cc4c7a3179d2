// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick: the target ticks at pos after delay game ticks. */
	void func_205360_a(BlockPos pos, T target, int delay);

	boolean isTickScheduled(BlockPos pos, T target);
}
