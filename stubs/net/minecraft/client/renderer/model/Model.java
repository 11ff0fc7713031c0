// Stand-in for the host.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
public abstract class Model {
	/**
	 * Default 0 here; Minecraft's defaults are 64 and 32.
	 */
	public int field_78090_t, field_78089_u;
	public abstract void func_225598_a_(MatrixStack m, IVertexBuilder b, int light, int overlay, float r, float g, float bl, float a);
}
