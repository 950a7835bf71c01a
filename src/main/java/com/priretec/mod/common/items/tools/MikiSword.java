/*
 * Sword item built from a tier, damage and speed, which adds one line to its tooltip: the extra
 * text while left Shift is down, and a prompt to hold Shift otherwise.
 */
package com.priretec.mod.common.items.tools;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Sword whose tooltip shows an extra line while Shift is held.
 */
public class MikiSword extends SwordItem {
    public MikiSword(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean func_234687_u_() {
        return true;
    }

    /**
     * It reads the client window's key state, so it has to stay client only.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The superclass goes first, so the extra line comes after the standard tooltip lines.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // 340 is the GLFW key code for left Shift.
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(),340)) {
            // The key is checked each time the tooltip is built, so the text changes as soon as
            // Shift is pressed or released.
            tooltip.add(new StringTextComponent("§eMost OP Sword In This Mod"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }
}
