// Stand-in for the host.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();
	public void register(Object target) { for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] {target, m}); }
	/**
	 * Forge's post returns a cancel flag and throws no checked exception; this does neither.
	 */
	public void post(Event e) throws ReflectiveOperationException {
		for (Object[] l : listeners) {
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(e) && (!(e instanceof RegistryEvent.Register) || ((RegistryEvent.Register<?>) e).getRegistry().type == raw(((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0]))) m.invoke(l[0], e);
		}
	}
	private static Type raw(Type t) { return t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t; }
}
