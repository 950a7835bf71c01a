/*
 * Simple block with no behaviour beyond its given properties.
 */
package com.priretec.mod.common.blocks;

import net.minecraft.block.Block;

public class MikiBlock extends Block {

    public MikiBlock(Properties properties)
    {
        super(properties);
    }

}
