// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH */
	public static final IAttribute field_111267_a = new IAttribute() {
		@Override
		public String getName() {
			return "generic.maxHealth";
		}

		@Override
		public double getDefaultValue() {
			// Unbounded here; vanilla's RangedAttribute clamps to 0–1024.
			return 20;
		}
	};
}
