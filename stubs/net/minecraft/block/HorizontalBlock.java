// Stand-in for the host.
package net.minecraft.block;
import net.minecraft.state.DirectionProperty;
import static net.minecraft.util.Direction.*;
public class HorizontalBlock { public static final DirectionProperty field_185512_D = new DirectionProperty("facing", NORTH, SOUTH, WEST, EAST); }
