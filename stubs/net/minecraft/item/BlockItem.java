// Stand-in for the host.
package net.minecraft.item;
import net.minecraft.block.Block;
public class BlockItem extends Item {
	private final Block block;
	/**
	 * Maps the block here; Minecraft does so at registration.
	 */
	public BlockItem(Block b, Properties p) { super(p); block = b; field_179220_a.put(b, this); }
	public Block func_179223_d() { return block; }
}
