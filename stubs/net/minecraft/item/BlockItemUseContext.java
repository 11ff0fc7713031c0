// Stand-in for the host.
package net.minecraft.item;
import net.minecraft.util.Direction;
public class BlockItemUseContext {
	private final Direction facing;
	/**
	 * Facing is given; Minecraft derives it from the player.
	 */
	public BlockItemUseContext(Direction lookingTo) { facing = lookingTo; }
	public Direction func_195992_f() { return facing; }
}
