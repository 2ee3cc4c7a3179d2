// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, Direction... values) {
		super(name, Arrays.asList(values));
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}
}
