// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Holds what was registered, by id, in the order it came. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	ForgeRegistry(Class<?> superType) {
		this.superType = (Class<V>) superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register " + value + " without a registry name");
		if (entries.containsKey(name))
			throw new IllegalArgumentException("The id " + name + " is registered already");
		entries.put(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing id gives null here, while Forge gives the registry's default value, such as
		// air for blocks, where one is set.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
