/*
 * Client-only screen for the miki maker menu; its draw override binds the miki maker GUI texture
 * and then copies it onto the screen, with the slots drawn on top.
 */
package com.priretec.mod.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.priretec.mod.common.containers.MikiMakerContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen of the miki maker menu: its GUI texture behind the slots, and the title that the host draws.
 */
@OnlyIn(Dist.CLIENT)
public class MikiMakerScreen extends ContainerScreen<MikiMakerContainer> {

    /**
     * Resolves to assets/miki1106/textures/guis/miki_maker_gui.png, so the image must be shipped
     * at that path.
     */
    public static final ResourceLocation GUI = new ResourceLocation("miki1106", "textures/guis/miki_maker_gui.png");

    public MikiMakerScreen(MikiMakerContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The texture is bound before drawing, since the copy reads the bound texture; the region
        // starts at texture coordinates 0, 0.
        this.field_230706_i_.func_110434_K().func_110577_a(GUI);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
