// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a generic event is posted for, such as Block for RegistryEvent.Register<Block>; null when not generic. */
	public Class<?> getGenericType() {
		return null;
	}
}
