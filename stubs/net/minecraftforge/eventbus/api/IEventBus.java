// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each method of the object marked @SubscribeEvent that takes one event. */
	void register(Object target);

	void post(Event event);
}
