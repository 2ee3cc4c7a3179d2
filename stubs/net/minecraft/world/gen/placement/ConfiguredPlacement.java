// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public List<BlockPos> getPositions(Random random, BlockPos chunkOrigin) {
		return placement.getPositions(random, config, chunkOrigin);
	}
}
