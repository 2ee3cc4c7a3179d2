// Stand-in for Minecraft 1.15.2 (not the real one): a plain version of what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** The properties an owner's states carry; each combination of values is one shared state object. */
public class StateContainer<O, S> {
	private final O owner;
	private final List<IProperty<?>> properties;
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	/** getBaseState: each property at its first allowed value. */
	public S func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		return getState(values);
	}

	/** The one state with these values. */
	public S getState(Map<IProperty<?>, Comparable<?>> values) {
		// States are made on first request; vanilla makes every combination when the container is
		// built.
		return states.computeIfAbsent(new LinkedHashMap<>(values), key -> factory.apply(owner, key));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Unchecked here; vanilla throws on a duplicate name or a property with fewer than two
			// values.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
