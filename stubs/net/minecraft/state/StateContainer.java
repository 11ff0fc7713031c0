// Stand-in for the host.
package net.minecraft.state;
import java.util.*;
public class StateContainer<O, S> {
	private final S base;
	/**
	 * Holds one state, not every combination.
	 */
	public StateContainer(S b) { base = b; }
	public S func_177621_b() { return base; }
	public static class Builder<O, S> { public final List<Property<?>> properties = new ArrayList<>(); public Builder<O, S> func_206894_a(Property<?>... p) { properties.addAll(Arrays.asList(p)); return this; } }
}
