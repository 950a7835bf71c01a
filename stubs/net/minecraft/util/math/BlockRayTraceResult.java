// Stand-in for Minecraft's block hit result.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
