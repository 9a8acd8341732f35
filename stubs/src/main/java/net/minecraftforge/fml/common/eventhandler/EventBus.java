// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type generic; // declared generic argument, null when the parameter is not parameterised

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type p = method.getGenericParameterTypes()[0];
			this.generic = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
		}
	}

	/** Registers the @SubscribeEvent methods of an object (instance and static), or the static ones of a Class. */
	public void register(Object target) {
		boolean onlyStatic = target instanceof Class;
		Set<String> seen = new HashSet<>();
		for (Class<?> c = onlyStatic ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				boolean isStatic = Modifier.isStatic(m.getModifiers());
				if (m.isBridge() || !m.isAnnotationPresent(SubscribeEvent.class) || (onlyStatic && !isStatic)
						|| m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])
						|| !seen.add(m.getName() + m.getParameterTypes()[0].getName()))
					continue;
				m.setAccessible(true);
				listeners.add(new Listener(isStatic ? null : target, m));
			}
		}
	}

	/**
	 * Listeners run in registration order, with no priorities, and nothing is returned, unlike
	 * Forge, whose post orders listeners by priority and returns whether the event was cancelled.
	 */
	public void post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent && !l.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
