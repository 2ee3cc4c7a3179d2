// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

/** A block with one value for each of its properties; the container keeps one object per combination. */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get */
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.getState(changed);
	}

	/** getOffset: zero, as no block here has a random offset. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.ZERO;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** isSolidSide */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return block.isSolidSide(this, world, pos, side);
	}

	public IFluidState getFluidState() {
		return block.getFluidState(this);
	}

	public boolean isAir() {
		return block.material == net.minecraft.block.material.Material.AIR;
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
