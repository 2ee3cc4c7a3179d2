// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	private BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Boolean> getAllowedValues() {
		return Arrays.asList(true, false);
	}

	@Override
	public String toString() {
		return name;
	}
}
