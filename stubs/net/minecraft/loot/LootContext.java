// Stand-in for the host.
package net.minecraft.loot;
import java.util.List;
import net.minecraft.item.ItemStack;
/**
 * Holds ready drops; Minecraft's builder takes a server world.
 */
public class LootContext { public static class Builder { public final List<ItemStack> drops; public Builder(List<ItemStack> lootTableDrops) { drops = lootTableDrops; } } }
