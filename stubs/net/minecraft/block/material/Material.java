// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these materials hold no flags, only identity.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151577_b = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151574_g = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151594_q = new Material();
}
