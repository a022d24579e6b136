// Stand-in for Forge's net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	// Every listener's event must be of this type; the mod bus takes mod-bus events only.
	private final Class<?> eventType;

	public EventBus() {
		this(Event.class);
	}

	public EventBus(Class<?> eventType) {
		this.eventType = eventType;
	}

	// A Class registers its static @SubscribeEvent methods, an instance its non-static ones.
	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			// A @SubscribeEvent method with no parameter fails here with an index error, whereas
			// Forge throws IllegalArgumentException for any parameter count but one.
			if (!eventType.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException(m + " listens for " + m.getParameterTypes()[0].getName() + ", which this bus does not carry");
			m.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, m));
		}
	}

	/**
	 * Listeners run in registration order, with no priorities and no cancellation, unlike Forge,
	 * whose post also returns whether the event was cancelled.
	 */
	@Override
	public void post(Event event) {
		for (Listener l : listeners) {
			if (!l.method.getParameterTypes()[0].isInstance(event) || l.filter != null && ((GenericEvent<?>) event).getGenericType() != l.filter)
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static Class<?> rawClass(Type t) {
		return t instanceof Class ? (Class<?>) t : t instanceof ParameterizedType ? rawClass(((ParameterizedType) t).getRawType()) : null;
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		// For a generic event: the class its listener's parameter names, as in Register<Item>.
		final Class<?> filter;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			Type p = method.getGenericParameterTypes()[0];
			this.filter = GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]) && p instanceof ParameterizedType
					? rawClass(((ParameterizedType) p).getActualTypeArguments()[0])
					: null;
		}
	}
}
