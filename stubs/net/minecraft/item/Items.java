// Stand-in for Minecraft's items that the stand-in uses.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
}
