/*
 * Block item wrapping the block passed in; its client-only tooltip gets one extra line, chosen on
 * each call from whether key code 340 is down on the game window.
 */
package com.priretec.mod.common.items.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MikiBlock extends BlockItem {
    public MikiBlock(Block block, Item.Properties properties) {
        super(block, properties);
    }

    /**
     * Always true, whatever the stack.
     */
    @Override
    public boolean func_234687_u_() {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        super.func_77624_a(stack, worldIn, tooltip,flagIn);
        // The key state is read at call time and never stored, so each tooltip build follows the
        // key's current state; with the key up only the Shift hint shows.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new StringTextComponent("§eFirst Made Block In Miki Mod"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }
}
