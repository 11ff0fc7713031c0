/*
 * Registers a client-side renderer for the stool entity and defines its model. A nested handler,
 * subscribed to the model registry event, maps the entity type to a factory creating a MobRenderer
 * with a new stool model and one texture. The model's single bone holds five boxes, is drawn in
 * one call and has no per-frame pose.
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
import net.rennovan.furniture.entity.StoolEntity;

@OnlyIn(Dist.CLIENT)
public class StoolRenderer {

public static class ModelRegisterHandler {

  /**
   * Being an instance method, this runs only if a handler object is registered on the event bus.
   */
  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
   // A fresh stool model is built every time the factory runs, and every stool entity gets the
   // same texture.
   RenderingRegistry.registerEntityRenderingHandler(StoolEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelstool(), 0.5f) {
    @Override
    public ResourceLocation func_110775_a(Entity entity) {
     return new ResourceLocation("furniture:textures/finalstool.png");
    }
   });
  }
}

// Four legs and a seat in a single bone
public static class Modelstool extends EntityModel<Entity> {
	private final ModelRenderer bone;

	public Modelstool() {
		field_78090_t = 32;
		field_78089_u = 32;

		bone = new ModelRenderer(this);
		bone.func_78793_a(8.0F, 24.0F, -8.0F);
		// The first leg uses texture offset (0, 0) while the other three use (0, 2); leg positions
		// vary only between -3 and -15 and between 1 and 13.
		bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, 1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 2).func_228303_a_(-15.0F, -14.0F, 1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 2).func_228303_a_(-15.0F, -14.0F, 13.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		bone.func_78784_a(0, 2).func_228303_a_(-3.0F, -14.0F, 13.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		// The seat sits directly on top of the 14-tall legs, from -16 to -14, with texture offset
		// (0, 16).
		bone.func_78784_a(0, 16).func_228303_a_(-15.0F, -16.0F, 1.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
