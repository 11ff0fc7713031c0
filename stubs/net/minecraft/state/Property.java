// Stand-in for the host.
package net.minecraft.state;
import java.util.*;
public class Property<T extends Comparable<T>> {
	public final String name; public final List<T> values;
	@SafeVarargs public Property(String n, T... v) { name = n; values = Arrays.asList(v); }
}
