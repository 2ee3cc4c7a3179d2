/*
 * Removes a rope block once nothing holds it. If the block above and the four horizontal
 * neighbours are all the same one of two block kinds, it breaks the block at the given position
 * and, on the server, drops one rope item there. The block below is never examined. Position and
 * world come from the dependency map on each call, and nothing is stored between calls.
 */
package net.mcreator.extendedvanilla.procedures;

import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.mcreator.extendedvanilla.block.RopeBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtendedVanillaModElements.ModElement.Tag
public class RopeUpdateTickProcedure extends ExtendedVanillaModElements.ModElement {
    public RopeUpdateTickProcedure(ExtendedVanillaModElements instance) {
        super(instance, 230);
    }

    /**
     * Expects the rope block's own position. A missing or null key makes it return before any
     * world access, and it logs only when the key is absent rather than null.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure RopeUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure RopeUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure RopeUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure RopeUpdateTick!");
            return;
        }
        // Integer and Double are accepted. Other number types fail the cast.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // In the test below, && stops at the first neighbour that does not match, so each call
        // reads at most ten block states. Example: for a rope at (3, 10, 5), it checks (3, 11, 5),
        // (4, 10, 5), (2, 10, 5), (3, 10, 4) and (3, 10, 6); if (3, 11, 5) is air but (4, 10, 5)
        // is cave air, neither group matches and the rope stays.
        IWorld world = (IWorld) dependencies.get("world");
        // Either all five neighbours (above, ±x, ±z) are air, or all five are cave air. Any mix
        // of the two keeps the rope. The int casts truncate toward zero, so x = -1.5 reads as -1,
        // not -2.
        if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a
                && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
                && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
                && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a
                && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a)
                || ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_201941_jj
                && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj
                && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj
                && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_201941_jj
                && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_201941_jj)) {
            // The removal passes false and is not limited to the server. The single item below
            // is the only drop spawned here.
            world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
            {
                // The block removal above runs on either side, but the drop is made only when
                // field_72995_K is false, so it is not duplicated on the client.
                if (!world.func_201672_e().field_72995_K) {
                    // The item spawns at the raw x, y, z, not offset to the block centre, and only
                    // on the server.
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
                    // The value 10 is set on the item before func_217376_c adds it to the world,
                    // so it is in place when the item first appears.
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
    }
}
