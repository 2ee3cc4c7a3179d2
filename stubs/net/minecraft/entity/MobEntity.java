// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	/** onInitialSpawn */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		// Returns the spawn data unchanged in this stub, whereas Minecraft also rolls a
		// follow-range bonus and left-handedness here.
		return spawnData;
	}
}
