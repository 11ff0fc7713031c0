// Stand-in for the host.
package net.minecraft.util;
import static net.minecraft.util.Direction.*;
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation func_185800_a(Direction d) { boolean z = d == NORTH || d == SOUTH, x = d == EAST || d == WEST; return this == LEFT_RIGHT && z || this == FRONT_BACK && x ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
