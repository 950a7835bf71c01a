/*
 * Plain block; the properties passed in give all its behaviour.
 */
package com.priretec.mod.common.blocks;

import net.minecraft.block.Block;

public class HanaBlock extends Block {

    public HanaBlock(Properties properties)
    {
        super(properties);
    }
}
