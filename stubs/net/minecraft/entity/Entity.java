// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	/** world */
	public World field_70170_p;
	public float rotationYaw;
	public float rotationPitch;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		setPosition(x, y, z);
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public Vec3d getMotion() {
		return motion;
	}

	/** getLookVec: the unit vector of the entity's yaw and pitch, in degrees; yaw 0 looks south (+z). */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double getPosYEye() {
		return posY + type.getHeight() * 0.85;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** getCommandSource */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	/** baseTick: runs every game tick */
	public void func_70030_z() {
	}
}
