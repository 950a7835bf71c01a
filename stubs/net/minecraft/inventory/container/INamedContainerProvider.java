// Stand-in for Minecraft's menu provider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    Container createMenu(int id, PlayerInventory playerInv, PlayerEntity player);

    ITextComponent func_145748_c_();
}
