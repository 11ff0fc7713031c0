// Stand-in for the host.
package net.minecraft.entity.ai.attributes;
import java.util.*;
import net.minecraft.entity.EntityType;
public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
	public static void put(EntityType<?> t, AttributeModifierMap m) { MAP.put(t, m); }
}
