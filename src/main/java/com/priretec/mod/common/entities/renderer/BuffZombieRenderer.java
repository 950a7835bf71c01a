/*
 * Client-only renderer that draws every buff zombie with a plain biped model and one fixed
 * texture.
 */
package com.priretec.mod.common.entities.renderer;

import com.priretec.mod.common.entities.BuffZombieEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the buff zombie with a biped model; client side only, like PlayerRenderer.
 */
@OnlyIn(Dist.CLIENT)
public class BuffZombieRenderer extends MobRenderer<BuffZombieEntity, BipedModel<BuffZombieEntity>> {

    /**
     * Resolves to assets/miki1106/textures/entities/buff_zombie.png; LoadingTest checks both this
     * string and that the file exists.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("miki1106", "textures/entities/buff_zombie.png");

    public BuffZombieRenderer(EntityRendererManager renderManagerIn) {
        // 0.7f is the shadow size that MobRenderer takes.
        super(renderManagerIn, new BipedModel<>(0.0F), 0.7f);
    }

    @Override
    public ResourceLocation func_110775_a(BuffZombieEntity entity) {
        // The entity is ignored, which is why LoadingTest can pass null here.
        return TEXTURE;
    }
}
