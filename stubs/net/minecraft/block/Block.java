// Stand-in for the host.
package net.minecraft.block;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.IBlockReader;
public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public Block(Properties p) {
		super(p);
		StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>();
		func_206840_a(b);
		Map<Property<?>, Comparable<?>> base = new HashMap<>();
		// One state only, with each property's first value; Minecraft builds all combinations.
		for (Property<?> q : b.properties) base.put(q, q.values.get(0));
		field_176227_L = new StateContainer<>(new BlockState(this, base));
		func_180632_j(field_176227_L.func_177621_b());
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
	protected final void func_180632_j(BlockState s) { defaultState = s; }
	public final BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16))); }
	public boolean func_200123_i(BlockState s, IBlockReader r, BlockPos p) { return false; }
	public int func_200011_d(BlockState s, IBlockReader r, BlockPos p) { return 15; }
	public VoxelShape func_220053_a(BlockState s, IBlockReader r, BlockPos p, ISelectionContext c) { return func_208617_a(0, 0, 0, 16, 16, 16); }
	public BlockState func_185499_a(BlockState s, Rotation r) { return s; }
	public BlockState func_185471_a(BlockState s, Mirror m) { return s; }
	public BlockState func_196258_a(BlockItemUseContext c) { return defaultState; }
	/**
	 * Returns the builder's list unchanged; Minecraft rolls the block's loot table instead.
	 */
	public List<ItemStack> func_220076_a(BlockState s, LootContext.Builder b) { return b.drops; }
}
