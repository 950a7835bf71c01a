// Stand-in for Minecraft's map colours.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151649_A = new MaterialColor();
}
