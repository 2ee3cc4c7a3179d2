// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Methods with another parameter count are skipped silently; Forge throws
			// IllegalArgumentException, and registers a Class target's static methods rather than
			// scanning Class itself.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[]{target, method, genericOf(method.getGenericParameterTypes()[0])});
		}
	}

	private static Class<?> genericOf(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		return (Class<?>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
	}

	@Override
	public void post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && (listener[2] == null || listener[2] == event.getGenericType())) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
