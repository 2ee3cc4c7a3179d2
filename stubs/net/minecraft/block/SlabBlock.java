// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	/** TYPE */
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.class);

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}
}
