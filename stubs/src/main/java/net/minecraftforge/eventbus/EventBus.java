// Part of the stand-in for Minecraft/Forge 1.16.5.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Public methods only, static ones too, and a Class argument registers nothing, whereas
		// Forge then takes its static methods.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?> eventType = method.getParameterTypes()[0];
			// A RegistryEvent.Register<T> listener hears only the registry of T.
			Type parameter = method.getGenericParameterTypes()[0];
			Type entry = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			Type entryType = entry instanceof ParameterizedType ? ((ParameterizedType) entry).getRawType() : entry;
			listeners.add(event -> {
				if (eventType.isInstance(event) && (entryType == null || entryType == ((RegistryEvent.Register<?>) event).type))
					invoke(method, target, event);
			});
		}
	}

	@Override
	public void post(Event event) {
		// Runs in registration order, with no priority or cancelling.
		listeners.forEach(listener -> listener.accept(event));
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
