// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

/** Binds @SubscribeEvent methods and listeners by their event type; a generic event reaches only the listeners of its own type. */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		// Scans only public methods, and unlike Forge, a Class passed in gets no static handlers
		// registered.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? rawType(((ParameterizedType) parameter).getActualTypeArguments()[0]) : null;
			method.setAccessible(true);
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
				try {
					method.invoke(target, event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (type == TypeResolver.Unknown.class)
			throw new IllegalStateException("Can not resolve the event type of " + consumer);
		listeners.add(new Listener(type, null, event -> consumer.accept((T) event)));
	}

	/**
	 * Listeners run in the order they were added, with no priorities, and the result is always
	 * false, where Forge returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.eventType.isInstance(event)
					&& (listener.genericType == null || !(event instanceof GenericEvent) || listener.genericType == ((GenericEvent<?>) event).getGenericType()))
				listener.handler.accept(event);
		return false;
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

	private static class Listener {
		final Class<?> eventType;
		final Type genericType;
		final Consumer<Event> handler;

		Listener(Class<?> eventType, Type genericType, Consumer<Event> handler) {
			this.eventType = eventType;
			this.genericType = genericType;
			this.handler = handler;
		}
	}
}
