/*
 * Looks up the block at the given x, y and z in the given world. Only when that block is
 * Blocks.field_150355_j does it give a LivingEntity found under entity an EffectInstance of
 * Effects.field_206827_D lasting 60 ticks at amplifier 0. All five keys must be present and
 * non-null. The checks run in the order entity, x, y, z, world and stop at the first failure, so
 * at most one message is printed per call.
 */
package net.mcreator.extendedvanilla.procedures;

import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlArmorArmorLeggingsTickEventProcedure extends ExtendedVanillaModElements.ModElement {
    public PearlArmorArmorLeggingsTickEventProcedure(ExtendedVanillaModElements instance) {
        // Sortid 54 sits between the body (53) and boots (55) procedures.
        super(instance, 54);
    }

    /**
     * Gives the wearer a short Dolphin's Grace while it stands in water, renewed every tick while
     * the piece is worn.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure PearlArmorArmorLeggingsTickEvent!");
            return;
        }
        // Only the first missing key is reported. For example, a map lacking both x and world
        // prints just the x line.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure PearlArmorArmorLeggingsTickEvent!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure PearlArmorArmorLeggingsTickEvent!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure PearlArmorArmorLeggingsTickEvent!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure PearlArmorArmorLeggingsTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Accepts Integer, which is widened, or Double. Any other boxed type, such as a Float,
        // makes the (double) cast throw ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // new BlockPos with double arguments floors each coordinate, so an entity at x = -0.3 is
        // checked at block -1, not 0.
        if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150355_j) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 60, 0));
        }
    }
}
