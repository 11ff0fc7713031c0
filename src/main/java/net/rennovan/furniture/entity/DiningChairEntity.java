/*
 * Dining chair element, created by the annotation scan with sortid 40: its constructor hooks the
 * chair's renderer handler onto the mod bus, and initElements builds the entity type, queues it
 * for entity registration and stores default mob attributes for it.
 */
package net.rennovan.furniture.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.rennovan.furniture.FurnitureModElements;
import net.rennovan.furniture.entity.renderer.DiningChairRenderer;

@FurnitureModElements.ModElement.Tag
public class DiningChairEntity extends FurnitureModElements.ModElement {
    public static EntityType entity = null;

    public DiningChairEntity(FurnitureModElements instance) {
        super(instance, 40);
        FMLJavaModLoadingContext.get().getModEventBus().register(new DiningChairRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC).func_206830_a("dining_chair").setRegistryName("dining_chair");
        // The supplier reads the static field when the entity registry event fires, after
        // initElements has set it.
        elements.entities.add(() -> entity);
        GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
    }

    public static class CustomEntity extends MobEntity {
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
        }
    }
}
