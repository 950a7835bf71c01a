// Stand-in for Minecraft's fluid.
package net.minecraft.fluid;

public class Fluid {
}
