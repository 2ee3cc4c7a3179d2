// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** VEX */
	public static final EntityType<VexEntity> field_200755_au = register("vex", Builder.func_220322_a(VexEntity::new, EntityClassification.MONSTER).func_220321_a(0.4f, 0.8f));
	/** WITHER_SKELETON */
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = register("wither_skeleton",
			Builder.func_220322_a(WitherSkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.7f, 2.4f));
	public static final EntityType<ArrowEntity> ARROW = register("arrow", Builder.<ArrowEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.5f, 0.5f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25f, 0.25f));
	public static final EntityType<PlayerEntity> PLAYER = register("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f));
	private final IFactory<T> factory;
	private final float height;

	private EntityType(IFactory<T> factory, float height) {
		this.factory = factory;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public float getHeight() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// The classification is dropped in this stub, whereas Minecraft's builder keeps it on
			// the built type.
			return new Builder<>(factory);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			// The width is dropped in this stub; only the height is kept.
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// The id is not used in this stub.
			return new EntityType<>(factory, height);
		}
	}
}
