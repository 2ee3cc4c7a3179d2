// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		FACTORIES.put(type, factory);
	}

	/** The renderer the game would make for the type; null when none was registered. */
	public static EntityRenderer getRenderer(EntityType<?> type) {
		IRenderFactory factory = FACTORIES.get(type);
		return factory == null ? null : factory.createRenderFor(new EntityRendererManager());
	}
}
