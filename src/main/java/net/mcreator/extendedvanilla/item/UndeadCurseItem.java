/*
 * Registers a plain undead_curse item and offers a static shoot helper that spawns an arrow from
 * any living entity. Nothing in this class calls shoot itself.
 */
package net.mcreator.extendedvanilla.item;

import java.util.Random;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtendedVanillaModElements.ModElement.Tag
public class UndeadCurseItem extends ExtendedVanillaModElements.ModElement {
	@ObjectHolder("extended_vanilla:undead_curse")
	public static final Item item = null;
	public UndeadCurseItem(ExtendedVanillaModElements instance) {
		// Sortid 241 puts this element just before NecromancerEntity (242).
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("undead_curse"));
	}

	/**
	 * Fires an arrow from the entity along its look, faster with more power, and adds it to the
	 * world.
	 */
	public static ArrowEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The arrow is created with entity as its shooter, which also sets its starting point.
		ArrowEntity entityarrow = new ArrowEntity(world, entity);
		Vec3d look = entity.func_70040_Z();
		// The fourth argument is power * 2, so a power of 1.5 passes 3. The last argument is fixed
		// at 0.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is added only after damage and knockback are set, so it enters the world
		// already carrying both values.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
