// Stand-in for the host.
package net.minecraft.item;
public abstract class ItemGroup {
	public final String label;
	/**
	 * Only stores the label, unlike the game, whose constructor also adds the group to its global
	 * tab list.
	 */
	public ItemGroup(String l) { label = l; }
	public abstract ItemStack func_78016_d();
	public boolean hasSearchBar() { return false; }
}
