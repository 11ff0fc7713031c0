// Stand-in for the host.
package net.minecraft.util;
import java.util.*;
import static net.minecraft.util.Direction.*;
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction func_185831_a(Direction d) { List<Direction> turn = Arrays.asList(NORTH, EAST, SOUTH, WEST); return d.ordinal() < 2 ? d : turn.get((turn.indexOf(d) + ordinal()) % 4); }
}
