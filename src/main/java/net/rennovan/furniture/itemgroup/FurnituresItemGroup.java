/*
 * Creates the mod's creative tab, labelled "tabfurnitures", when its elements are initialised,
 * with a fixed icon and no search bar.
 */
package net.rennovan.furniture.itemgroup;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.rennovan.furniture.FurnitureModElements;

@FurnitureModElements.ModElement.Tag
public class FurnituresItemGroup extends FurnitureModElements.ModElement {
public FurnituresItemGroup(FurnitureModElements instance) {
 super(instance, 1);
}

@Override
public void initElements() {
  tab = new ItemGroup("tabfurnitures") {

   @OnlyIn(Dist.CLIENT)
   @Override
   public ItemStack func_78016_d() {
    return new ItemStack(Blocks.field_196662_n);
   }

   @OnlyIn(Dist.CLIENT)
   @Override
   public boolean hasSearchBar() {
    return false;
   }
  };
}
	/**
	 * Stays null until initElements runs, so anything reading it must run afterwards.
	 */
	public static ItemGroup tab;
}
