// Stand-in of Forge's EventBus: hands each posted event to the registered objects' handlers that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		// A target registered twice gets events twice; Forge ignores the repeat.
		listeners.add(target);
	}

	/** Stand-in only: a new game starts with no listeners. */
	public void clear() {
		listeners.clear();
	}

	public boolean post(Event event) {
		for (Object listener : listeners)
			dispatch(listener, SubscribeEvent.class, event);
		// Always false; Forge returns whether the event was cancelled.
		return false;
	}

	/** Stand-in only: calls each public method of the target that carries the marker and takes the event. */
	public static void dispatch(Object target, Class<? extends Annotation> marker, Object event) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}
}
