// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.getOrDefault(block, RenderType.SOLID);
	}
}
