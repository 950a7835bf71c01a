// Stand-in for Minecraft's blocks that the mod and the stand-in world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
    public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
    public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
    /** The redstone torch: a power source for the blocks beside it. */
    public static final Block field_150429_aA = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q)) {
        @Override
        public boolean func_149744_f(BlockState state) {
            return true;
        }
    };
}
