// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.client.renderer.entity.model;

/** A two-legged model; nothing is drawn here. */
public class BipedModel {
	/**
	 * The model size is ignored and no model parts are built in this stub.
	 */
	public BipedModel(float modelSize) {
	}
}
