/*
 * Registers only a sortid. The work is done in the static executeProcedure, which takes a map of
 * named values and gives a LivingEntity found under entity an EffectInstance of
 * Effects.field_76429_m lasting 60 ticks at amplifier 0.
 */
package net.mcreator.extendedvanilla.procedures;

import java.util.Map;

import net.mcreator.extendedvanilla.ExtendedVanillaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ExtendedVanillaModElements.ModElement.Tag
public class PearlArmorArmorBodyTickEventProcedure extends ExtendedVanillaModElements.ModElement {
    /**
     * Sortid 53 sits between the helmet (52) and leggings (54) procedures.
     */
    public PearlArmorArmorBodyTickEventProcedure(ExtendedVanillaModElements instance) {
        super(instance, 53);
    }

    /**
     * Gives the wearer a short Resistance, renewed every tick while the piece is worn, so that it ends
     * soon after the piece comes off.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null value and a missing key both stop the procedure, but only a missing key prints a
        // message, so an entity key mapped to null returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure PearlArmorArmorBodyTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Any entity that is not a LivingEntity is ignored without a message.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
    }
}
