// Stand-in for Event: calls every listener.
package dev.architectury.event;
import java.util.*;
import java.util.function.Function;
public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;
	public Event(Function<List<T>, T> invokerOf) { invoker = invokerOf.apply(listeners); }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
