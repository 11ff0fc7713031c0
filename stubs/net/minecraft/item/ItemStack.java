// Stand-in for the host.
package net.minecraft.item;
public class ItemStack {
	private final Item item; private final int count;
	public ItemStack(IItemProvider p) { this(p, 1); }
	public ItemStack(IItemProvider p, int c) { item = p.func_199767_j(); count = c; }
	public Item func_77973_b() { return item; }
	/**
	 * Gives back the stored count as is, even when negative, whereas the game returns 0 for an
	 * empty stack.
	 */
	public int func_190916_E() { return count; }
}
