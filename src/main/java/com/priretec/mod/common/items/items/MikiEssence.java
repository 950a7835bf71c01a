/*
 * Bare item whose only addition over the base class is func_234687_u_ returning true.
 */
package com.priretec.mod.common.items.items;

import net.minecraft.item.Item;

public class MikiEssence extends Item {
    public MikiEssence(Properties properties) {
        super(properties);
    }
    @Override
    public boolean func_234687_u_() {
        return true;
    }
}
