/*
 * Declares the necromancer entity type, built from CustomEntity::new as a MONSTER, and a
 * client-side biped renderer that always uses one texture. CustomEntity changes
 * SharedMonsterAttributes.field_111267_a to 1000 during attribute setup. On every call of
 * func_70030_z, it hands itself, its position and its world to NecromancerOnUpdateTickProcedure.
 */
package net.mcreator.extendedvanilla.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.procedures.NecromancerOnUpdateTickProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the necromancer, a boss whose every tick runs its attack cycle.
 */
@ExtendedVanillaModElements.ModElement.Tag
public class NecromancerEntity extends ExtendedVanillaModElements.ModElement {
	/**
	 * Stays null until Forge fills it from extended_vanilla:necromancer. clientLoad passes it to
	 * the renderer registry, so that registration relies on entity registration having already
	 * happened.
	 */
	@ObjectHolder("extended_vanilla:necromancer")
	public static final EntityType<CustomEntity> entity = null;
	public NecromancerEntity(ExtendedVanillaModElements instance) {
		// Sortid 242 sets this element up after RopeBlock (229) and UndeadCurseItem (241).
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// The same string names both the built type and the registry entry, and it matches the
		// holder path.
		elements.entities.add(() -> EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
				.func_206830_a("necromancer").setRegistryName("necromancer"));
	}

	/**
	 * Client-only, so the renderer and model classes are referenced only on the client side.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// The path is fixed and the entity argument is ignored, so every necromancer is
				// drawn with the same texture.
				return new ResourceLocation("extended_vanilla:textures/necromancer.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_110147_ax() {
			// The parent's setup runs first, so the 1000 set below replaces any value the parent
			// gave this attribute.
			super.func_110147_ax();
			// The attack cycle splits its phases at 500 health.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		}

		@Override
		public void func_70030_z() {
			// The parent's update runs before the procedure, so the procedure sees the position
			// after that update.
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			// Positions go in as boxed Double here, whereas RopeBlock passes Integer. The
			// procedures shown accept either through their instanceof Integer check.
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("world", this.field_70170_p);
			NecromancerOnUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
