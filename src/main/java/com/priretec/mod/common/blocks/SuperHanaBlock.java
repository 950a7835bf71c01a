/*
 * Block with no behaviour beyond the properties it is given.
 */
package com.priretec.mod.common.blocks;

import net.minecraft.block.Block;

public class SuperHanaBlock extends Block {

    public SuperHanaBlock(Properties properties)
    {
        super(properties);
    }
}
