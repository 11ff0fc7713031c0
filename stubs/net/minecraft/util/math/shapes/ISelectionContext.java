// Stand-in for the host.
package net.minecraft.util.math.shapes;
public interface ISelectionContext {}
