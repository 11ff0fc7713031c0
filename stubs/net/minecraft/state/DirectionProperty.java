// Stand-in for the host.
package net.minecraft.state;
import net.minecraft.util.Direction;
public class DirectionProperty extends Property<Direction> { public DirectionProperty(String n, Direction... v) { super(n, v); } }
