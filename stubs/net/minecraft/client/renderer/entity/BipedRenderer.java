// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;

/** Draws a two-legged model with the texture its subclass names. */
public abstract class BipedRenderer extends EntityRenderer {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		// The model and shadow size are dropped in this stub, whereas Minecraft's renderer keeps
		// the model to draw and the shadow size.
		super(manager);
	}
}
