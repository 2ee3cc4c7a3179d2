// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		// Only max health is registered in this stub, whereas Minecraft's LivingEntity also
		// registers knockback resistance, movement speed, armor and armor toughness.
		registerAttribute(SharedMonsterAttributes.field_111267_a);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance() {
			private double value = attribute.getDefaultValue();

			@Override
			public void func_111128_a(double baseValue) {
				value = baseValue;
			}

			@Override
			public double getValue() {
				return value;
			}
		});
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue()));
	}

	/** addPotionEffect: a stronger or longer effect replaces the one running. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance running = effects.get(effect.getPotion());
		if (running == null || effect.getAmplifier() > running.getAmplifier()
				|| effect.getAmplifier() == running.getAmplifier() && effect.getDuration() > running.getDuration())
			effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	/** Effects run down by one tick each game tick, and end when they run out. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.tick());
	}
}
