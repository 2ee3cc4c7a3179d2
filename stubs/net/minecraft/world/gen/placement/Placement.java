// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** COUNT_RANGE: count tries in the chunk, y from bottomOffset up to below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random random, CountRangeConfig config, BlockPos chunkOrigin) {
			List<BlockPos> positions = new ArrayList<>();
			// Minecraft's bound omits bottomOffset: bottom 5, top 0, maximum 20 gives y 5 to 24
			// there, 5 to 19 here.
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(chunkOrigin.func_177958_n() + random.nextInt(16), random.nextInt(config.maximum - config.topOffset - config.bottomOffset) + config.bottomOffset,
						chunkOrigin.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> getPositions(Random random, DC config, BlockPos chunkOrigin);

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
