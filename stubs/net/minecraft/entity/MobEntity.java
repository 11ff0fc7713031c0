// Stand-in for the host.
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.World;
public abstract class MobEntity extends Entity {
	/**
	 * Keeps neither type nor world, unlike Minecraft's entity.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World w) { if (!GlobalEntityTypeAttributes.MAP.containsKey(type)) throw new IllegalStateException("no attributes"); }
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
}
