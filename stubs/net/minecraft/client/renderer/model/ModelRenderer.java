// Stand-in for the host.
package net.minecraft.client.renderer.model;
import java.util.*;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> boxes = new ArrayList<>();
	private int u, v;
	public ModelRenderer(Model m) {}
	/**
	 * Rotation point is ignored and rendering draws nothing, unlike Minecraft.
	 */
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78784_a(int u, int v) { this.u = u; this.v = v; return this; }
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) { boxes.add(new float[] {u, v, x, y, z, w, h, d, delta}); return this; }
	public void func_228308_a_(MatrixStack m, IVertexBuilder b, int light, int overlay) {}
}
