// Stand-in for the host.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation name;
	/**
	 * Unlike Forge, prefixes the one mod's id.
	 */
	public final V setRegistryName(String n) { return setRegistryName(new ResourceLocation(n.indexOf(':') < 0 ? ModList.get().id + ":" + n : n)); }
	@SuppressWarnings("unchecked") public final V setRegistryName(ResourceLocation n) { name = n; return (V) this; }
	public final ResourceLocation getRegistryName() { return name; }
}
