/*
 * Plain block item for the given block, adding no behavior beyond the base class.
 */
package com.priretec.mod.common.items.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class MikiTeleporter extends BlockItem {
    public MikiTeleporter(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
