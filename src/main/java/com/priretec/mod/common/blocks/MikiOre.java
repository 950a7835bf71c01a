/*
 * Ore block with no behaviour beyond its given properties.
 */
package com.priretec.mod.common.blocks;

import net.minecraft.block.Block;

public class MikiOre extends Block {

    public MikiOre(Properties properties)
    {
        super(properties);
    }
}
