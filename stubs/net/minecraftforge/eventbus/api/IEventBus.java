// Stand-in for Forge 47 (not Forge): an event bus calling @SubscribeEvent methods (static for a class, instance for an object) by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	record Listener(Object target, Method method, Class<?> type) {
	}

	final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : isClass ? ((Class<?>) target).getDeclaredMethods() : target.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				if (m.getParameterCount() != 1)
					throw new IllegalArgumentException("Listener " + m + " must take one event");
				m.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, m, m.getParameterTypes()[0]));
			}
	}

	/**
	 * Listeners run in registration order, with no priorities or cancellation. Forge orders them
	 * by EventPriority and lets a cancelled event skip later listeners.
	 */
	public void post(Object event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
