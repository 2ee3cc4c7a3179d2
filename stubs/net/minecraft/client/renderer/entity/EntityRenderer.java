// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	/**
	 * The manager is not kept in this stub, whereas Minecraft's renderer stores it for later use.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(Entity entity);
}
