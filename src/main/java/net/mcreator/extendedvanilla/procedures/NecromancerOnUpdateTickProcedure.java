/*
 * Drives a boss entity's attack routine one step per call, using two values kept in the entity's
 * persistent data: a counter that rises by one on each call and a phase flag set from whether its
 * health is above 500. The counter triggers an action at each of 100, 200, 300 and 400, and at 400
 * it is reset to 0, so the sequence repeats every 400 calls. The summons at 100 test health
 * directly, while the attacks at 200 and the effects at 300 read the phase flag, so the flag must
 * be written before those checks. The caller supplies the entity, position and world on every
 * call; nothing else carries state between calls.
 */
package net.mcreator.extendedvanilla.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.item.UndeadCurseItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ExtendedVanillaModElements.ModElement.Tag
public class NecromancerOnUpdateTickProcedure extends ExtendedVanillaModElements.ModElement {
    public NecromancerOnUpdateTickProcedure(ExtendedVanillaModElements instance) {
        super(instance, 240);
    }

    /**
     * Runs once per call and drives a repeating four-step cycle from two keys in the entity's
     * persistent data. "attackCycle" counts calls and "bossPhase" records which side of 500 its
     * health was on.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Each required key is checked the same way: a missing key logs to standard error and
        // returns, while a key that is present but null returns without a message. In both cases
        // nothing below runs.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure NecromancerOnUpdateTick!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure NecromancerOnUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure NecromancerOnUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure NecromancerOnUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure NecromancerOnUpdateTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Coordinates may arrive as Integer or Double. Any other boxed type, such as Float or
        // Long, fails the double cast with a ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // A non-living entity yields -1 here, which is at most 500, so it is still put in phase 2
        // but gets no effect. A living entity at or below 500 is given a fresh EffectInstance of
        // field_76444_x, 60 ticks at amplifier 1, on every call, so the effect is renewed for as
        // long as calls keep coming.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500) {
            entity.getPersistentData().func_74780_a("bossPhase", 2);
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity)
                        .func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1));
        }
        // The counter is a double, but it only ever gains 1 or is set to 0, so it passes through
        // each whole number exactly and the == tests below match. For example, a stored 99 becomes
        // 100 on this call and fires the summon step.
        entity.getPersistentData().func_74780_a("attackCycle", (entity.getPersistentData().func_74769_h("attackCycle") + 1));
        // Together with the test above, this leaves bossPhase at 1 or 2 after every call, so one
        // branch of each phase test at 200 and 300 runs.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 500)
            entity.getPersistentData().func_74780_a("bossPhase", 1);
        System.out.println(entity.getPersistentData().func_74769_h("attackCycle"));
        if ((entity.getPersistentData().func_74769_h("attackCycle")) == 100) {
            // Particles are sent only when the world is a ServerWorld. The spawns below do not
            // depend on this check and have their own guard.
            if (world instanceof ServerWorld) {
                ((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 20, 1, 1, 1, 0.2);
            }
            // This test reads the health directly rather than bossPhase. Both express the same
            // split, since both were just derived from it.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 500) {
                {
                    // Each spawn block repeats this guard, so nothing spawns unless the world is a
                    // World on the server.
                    if (world instanceof World && !world.func_201672_e().field_72995_K) {
                        // Four VexEntity instances are placed two blocks out on each side, at x+2,
                        // x-2, z+2 and z-2, at the boss's own y.
                        Entity entityToSpawn = new VexEntity(EntityType.field_200755_au, world.func_201672_e());
                        entityToSpawn.func_70012_b(x + 2, y, z, 0, 0);
                        // Before being added to the world, each spawn is initialised with
                        // SpawnReason.MOB_SUMMONED and the value the world gives for its BlockPos.
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
                {
                    if (world instanceof World && !world.func_201672_e().field_72995_K) {
                        Entity entityToSpawn = new VexEntity(EntityType.field_200755_au, world.func_201672_e());
                        entityToSpawn.func_70012_b(x - 2, y, z, 0, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
                {
                    if (world instanceof World && !world.func_201672_e().field_72995_K) {
                        Entity entityToSpawn = new VexEntity(EntityType.field_200755_au, world.func_201672_e());
                        entityToSpawn.func_70012_b(x, y, z + 2, 0, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
                {
                    if (world instanceof World && !world.func_201672_e().field_72995_K) {
                        Entity entityToSpawn = new VexEntity(EntityType.field_200755_au, world.func_201672_e());
                        entityToSpawn.func_70012_b(x, y, z - 2, 0, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
            // Health is read again here. At or below the split, only two WitherSkeletonEntity
            // instances spawn, at x-2 and x+2, in place of the four vexes.
            if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500) {
                {
                    if (world instanceof World && !world.func_201672_e().field_72995_K) {
                        Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
                        entityToSpawn.func_70012_b(x - 2, y, z, 0, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
                {
                    if (world instanceof World && !world.func_201672_e().field_72995_K) {
                        Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
                        entityToSpawn.func_70012_b(x + 2, y, z, 0, 0);
                        if (entityToSpawn instanceof MobEntity)
                            ((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
                                    SpawnReason.MOB_SUMMONED, null, null);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
        }
        if ((entity.getPersistentData().func_74769_h("attackCycle")) == 200) {
            // At 200, the phase picks the fourth argument passed to UndeadCurseItem.shoot: 5 in
            // phase 1 and 9 in phase 2. A new Random is built for each shot, and the shot happens
            // only on the server with a living entity.
            if ((entity.getPersistentData().func_74769_h("bossPhase")) == 1) {
                if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
                    UndeadCurseItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1f, 5, 2);
            } else if ((entity.getPersistentData().func_74769_h("bossPhase")) == 2) {
                if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
                    UndeadCurseItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1f, 9, 2);
            }
        }
        // At 300, the boss gets field_76441_p at amplifier 1, lasting 200 ticks in phase 1 and
        // twice that, 400, in phase 2.
        if ((entity.getPersistentData().func_74769_h("attackCycle")) == 300) {
            if ((entity.getPersistentData().func_74769_h("bossPhase")) == 1) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 200, 1));
            } else if ((entity.getPersistentData().func_74769_h("bossPhase")) == 2) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 400, 1));
            }
        }
        if ((entity.getPersistentData().func_74769_h("attackCycle")) == 400) {
            // The command "tp @s @p" is issued with a source built from the entity, passed through
            // func_197033_a(4). It runs only when field_72995_K is false and func_73046_m returns
            // a non-null value.
            if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
                entity.field_70170_p.func_73046_m().func_195571_aL()
                        .func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp @s @p");
            }
            // The reset sits outside the command guard, so the cycle restarts even when no command
            // was sent. The next call raises the counter to 1, which makes each full cycle 400
            // calls.
            entity.getPersistentData().func_74780_a("attackCycle", 0);
        }
        System.out.println(entity.getPersistentData().func_74769_h("bossPhase"));
    }
}
