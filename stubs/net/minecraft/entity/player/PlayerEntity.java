// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}
}
