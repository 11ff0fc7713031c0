// Stand-in for the host.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
public class Blocks {
	public static final Block field_196662_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:oak_planks");
	static { new BlockItem(field_196662_n, new Item.Properties()); }
}
