// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
		types.add(type);
		listeners.add((Consumer<Object>) listener);
	}

	/**
	 * Only registry events can be posted, and a listener runs only when its type is exactly the
	 * registry's type, unlike Forge's bus, which takes any event.
	 */
	public void post(RegistryEvent.Register<?> event) {
		for (int i = 0; i < listeners.size(); i++)
			if (types.get(i) == event.getRegistry().getRegistrySuperType())
				listeners.get(i).accept(event);
	}
}
