// Stand-in for the host.
package net.minecraft.util.math.shapes;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.util.math.AxisAlignedBB;
public class VoxelShape {
	private final List<AxisAlignedBB> boxes;
	public VoxelShape(List<AxisAlignedBB> b) { boxes = b; }
	public VoxelShape func_197751_a(double x, double y, double z) { return new VoxelShape(boxes.stream().map(b -> b.func_72317_d(x, y, z)).collect(Collectors.toList())); }
	/**
	 * Returns boxes as built; Minecraft derives them from merged voxels.
	 */
	public List<AxisAlignedBB> func_197756_d() { return boxes; }
}
