// Stand-in for the host.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class IForgeRegistry<V> {
	public final Class<?> type; public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public IForgeRegistry(Class<?> t) { type = t; }
	/**
	 * Duplicate names overwrite silently; Forge rejects them.
	 */
	@SafeVarargs public final void registerAll(V... values) { for (V v : values) entries.put(((ForgeRegistryEntry<?>) v).getRegistryName(), v); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
}
