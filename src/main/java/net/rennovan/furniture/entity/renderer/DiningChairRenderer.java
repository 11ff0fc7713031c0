/*
 * Registers a client-side renderer for the dining chair entity and defines the chair's model. When
 * the model registry event fires, the handler binds the entity type to a factory that wraps a new
 * chair model and one fixed texture in a MobRenderer. The model holds six boxes in one bone and
 * draws them in a single call.
 */
package net.rennovan.furniture.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.rennovan.furniture.entity.DiningChairEntity;

/**
 * Client-only, so this class is stripped from a dedicated server and may only be referenced from
 * client code.
 */
@OnlyIn(Dist.CLIENT)
public class DiningChairRenderer {

public static class ModelRegisterHandler {

  /**
   * The method is not static, so an instance of this handler must be registered on the event bus
   * for it to run.
   */
  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
   // Each call of the factory builds a new model, and the override returns the same texture
   // whatever entity is passed.
   RenderingRegistry.registerEntityRenderingHandler(DiningChairEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldining_chair(), 0.5f) {
    @Override
    public ResourceLocation func_110775_a(Entity entity) {
     return new ResourceLocation("furniture:textures/dchairentity.png");
    }
   });
  }
}

// Four legs, a seat and a backrest in a single bone
public static class Modeldining_chair extends EntityModel<Entity> {
	private final ModelRenderer bone;

	public Modeldining_chair() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// The four leg boxes differ only in their first and third arguments (-2 or -16, and 0 or
		// 14), and all share texture offset (0, 2).
		bone.func_78784_a(0, 2).func_228303_a_(-2.0F, -13.0F, 0.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 2).func_228303_a_(-2.0F, -13.0F, 14.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 2).func_228303_a_(-16.0F, -13.0F, 0.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 2).func_228303_a_(-16.0F, -13.0F, 14.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 48).func_228303_a_(-16.0F, -15.0F, 0.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
		bone.func_78784_a(0, 0).func_228303_a_(-16.0F, -32.0F, 14.0F, 16.0F, 19.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the bone is rendered, so any box that is not added to it in the constructor never
		// appears.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
}
