// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	protected EnumProperty(String name, Collection<T> values) {
		this.name = name;
		this.values = values;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
