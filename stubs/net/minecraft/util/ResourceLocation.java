// Stand-in for the host.
package net.minecraft.util;
public class ResourceLocation {
	private final String id;
	/**
	 * Kept unparsed; Minecraft splits and checks namespace and path.
	 */
	public ResourceLocation(String s) { id = s; }
	public String toString() { return id; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && id.equals(o.toString()); }
	public int hashCode() { return id.hashCode(); }
}
