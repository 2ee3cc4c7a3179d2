// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public interface IRenderFactory {
	EntityRenderer createRenderFor(EntityRendererManager manager);
}
