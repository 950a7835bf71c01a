/*
 * Item with the same key-code-340 tooltip pattern as its siblings plus a use action: when a check
 * on the player allows it, the player gets an effect, a zombie is spawned at the player's
 * position, and a follow-up call guards repeat use.
 */
package com.priretec.mod.common.items.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpecialItem extends Item {
    public SpecialItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_234687_u_() {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        super.func_77624_a(stack, worldIn, tooltip,flagIn);
        if (InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 340)) {
            tooltip.add(new StringTextComponent("§eSummons Zombie On Right Click"));
        } else {
            tooltip.add(new StringTextComponent("§7Hold §eShift §7for more information"));
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn){
        // The branch runs only while func_185141_a(this) is false on the object from
        // func_184811_cZ(); the later func_185145_a(this, 100) call on that same object is what
        // gates repeated use.
        if (!playerIn.func_184811_cZ().func_185141_a(this)) {
            // EffectInstance takes the effect, a duration of 200 and an amplifier of 5.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188423_x, 200, 5));
            ZombieEntity entity = new ZombieEntity(worldIn);
            // The new zombie takes the three coordinates read from the player before it is handed
            // to the world.
            entity.func_70107_b(playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),playerIn.func_226281_cx_());
            worldIn.func_217376_c(entity);
            playerIn.func_184811_cZ().func_185145_a(this, 100);
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        } else {
            // Both branches hand back the stack held in handIn unchanged; only the ActionResult
            // factory wrapping it differs.
            return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
        }
    }
}
