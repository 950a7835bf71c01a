/*
 * Client-only renderer that draws PlayerEntity with a PlayerModel and a single fixed texture from
 * the miki1106 namespace.
 */
package com.priretec.mod.common.entities.renderer;

import com.priretec.mod.common.entities.PlayerEntity;
import com.priretec.mod.common.entities.models.PlayerModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerRenderer extends MobRenderer<PlayerEntity, PlayerModel<PlayerEntity>> {

    /**
     * Static and protected, so all renderer instances and any subclass share the one texture
     * location.
     */
    protected static final ResourceLocation TEXTURE = new ResourceLocation("miki1106", "textures/entities/player.png");

    public PlayerRenderer(EntityRendererManager renderManagerIn) {
        // The 0.7f is the shadow radius that MobRenderer uses for this entity.
        super(renderManagerIn, new PlayerModel<>(), 0.7f);
    }


    @Override
    public ResourceLocation func_110775_a(PlayerEntity entity) {
        // The entity argument is ignored, so every PlayerEntity looks the same whatever its state.
        return TEXTURE;
    }
}
