// Stand-in for the host.
package net.minecraft.block;
import java.util.*;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
public class BlockState {
	private final Block block; private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block b, Map<Property<?>, Comparable<?>> v) { block = b; values = v; }
	@SuppressWarnings("unchecked") public <T extends Comparable<T>> T func_177229_b(Property<T> p) { return (T) check(p, values.get(p)); }
	/**
	 * Builds a fresh state each time; Minecraft returns a shared, cached instance per combination.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> p, V v) { Map<Property<?>, Comparable<?>> m = new HashMap<>(values); m.put(p, check(p, v)); return new BlockState(block, m); }
	private Comparable<?> check(Property<?> p, Object v) { if (!values.containsKey(p) || !p.values.contains(v)) throw new IllegalArgumentException(p.name + "=" + v); return (Comparable<?>) v; }
	public BlockState func_185907_a(Rotation r) { return block.func_185499_a(this, r); }
	public Vector3d func_191059_e(IBlockReader r, BlockPos p) { return Vector3d.field_186680_a; }
}
