// Stand-in for the host.
package net.minecraft.util.math.shapes;
import java.util.*;
import net.minecraft.util.math.AxisAlignedBB;
public class VoxelShapes {
	/**
	 * Concatenates boxes; Minecraft merges the shapes.
	 */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { List<AxisAlignedBB> all = new ArrayList<>(a.func_197756_d()); all.addAll(b.func_197756_d()); return new VoxelShape(all); }
}
