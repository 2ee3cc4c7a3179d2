// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public Class<?> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
