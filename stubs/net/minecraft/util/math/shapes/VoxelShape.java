// Stand-in for Minecraft's block shape.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
