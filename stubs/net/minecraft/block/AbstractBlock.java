// Stand-in for the host.
package net.minecraft.block;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	/**
	 * Only stores the properties; Minecraft's block copies material, sound, hardness and light
	 * into its own fields and acts on them.
	 */
	public AbstractBlock(Properties p) { properties = p; }
	public interface IPositionPredicate { boolean test(BlockState s, IBlockReader r, BlockPos p); }
	public static class Properties {
		public Material material; public SoundType sound; public float hardness, resistance; public ToIntFunction<BlockState> light;
		public int harvestLevel; public ToolType tool; public boolean requiresTool, notSolid; public IPositionPredicate opaque;
		public static Properties func_200945_a(Material m) { Properties p = new Properties(); p.material = m; return p; }
		public Properties func_200947_a(SoundType s) { sound = s; return this; }
		public Properties func_200948_a(float h, float r) { hardness = h; resistance = r; return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> l) { light = l; return this; }
		public Properties harvestLevel(int l) { harvestLevel = l; return this; }
		public Properties harvestTool(ToolType t) { tool = t; return this; }
		public Properties func_235861_h_() { requiresTool = true; return this; }
		public Properties func_226896_b_() { notSolid = true; return this; }
		public Properties func_235828_a_(IPositionPredicate o) { opaque = o; return this; }
	}
}
