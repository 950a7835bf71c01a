/*
 * Item with no tooltip or use logic; its one override, func_234687_u_, returns true.
 */
package com.priretec.mod.common.items.items;

import net.minecraft.item.Item;

public class HanaEssence extends Item {
    public HanaEssence(Properties properties) {
        super(properties);
    }
    @Override
    public boolean func_234687_u_() {
        return true;
    }
}
