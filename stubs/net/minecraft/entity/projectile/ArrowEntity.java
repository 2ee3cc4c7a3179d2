// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private final LivingEntity shooter;
	private double damage = 2;
	private int knockbackStrength;

	/** An arrow at the shooter's eyes. */
	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.ARROW, world);
		this.shooter = shooter;
		setPosition(shooter.func_226277_ct_(), shooter.getPosYEye() - 0.1, shooter.func_226281_cx_());
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	/** shoot: flies along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = new Random();
		// Unlike vanilla, yaw and pitch are not turned to the flight, and a new Random is used
		// instead of the entity's.
		func_213293_j((x / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}
}
