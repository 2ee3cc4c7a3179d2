/*
 * Required keys are entity, x, z and world, checked in that order; y is neither checked nor read.
 * Each call overwrites the entity's horizontal position and its motion, and does nothing when the
 * world's field_72995_K flag is set.
 */
package net.mcreator.extendedvanilla.procedures;

import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@ExtendedVanillaModElements.ModElement.Tag
public class QuicksandEntityCollidesInTheBlockProcedure extends ExtendedVanillaModElements.ModElement {
    public QuicksandEntityCollidesInTheBlockProcedure(ExtendedVanillaModElements instance) {
        super(instance, 239);
    }

    /**
     * On the server, traps the entity in the quicksand: it is moved to the middle of the column at
     * its own height and sinks slowly straight down.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure QuicksandEntityCollidesInTheBlock!");
            return;
        }
        // A missing y key is never reported here, because y is not among the checked keys.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure QuicksandEntityCollidesInTheBlock!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure QuicksandEntityCollidesInTheBlock!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure QuicksandEntityCollidesInTheBlock!");
            return;
        }
        // x and z follow the same Integer-or-Double rule as in the leggings procedure, so any
        // other boxed type throws ClassCastException.
        Entity entity = (Entity) dependencies.get("entity");
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // When field_72995_K is true, the call leaves the entity untouched.
        if (!world.func_201672_e().field_72995_K) {
            // Block coordinates name a cell's lower corner, so adding 0.5 centres the entity. For
            // example, x = 12 and z = -3 move it to 12.5 and -2.5. Its own y from func_226278_cu_
            // is kept.
            entity.func_70634_a(x + 0.5, entity.func_226278_cu_(), z + 0.5);
            // The same values 0, -0.05 and 0 are passed on every call, whatever the entity's
            // motion was before.
            entity.func_213293_j(0, -0.05, 0);
        }
    }
}
