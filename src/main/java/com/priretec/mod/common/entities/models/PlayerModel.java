/*
 * Biped model typed to the mod's own PlayerEntity, built with a 0.0F size argument, the same as
 * BuffZombieRenderer passes.
 */
package com.priretec.mod.common.entities.models;

import com.priretec.mod.common.entities.PlayerEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Biped model of the mod's PlayerEntity.
 */
@OnlyIn(Dist.CLIENT)
public class PlayerModel<T extends PlayerEntity> extends BipedModel<T> {
    public PlayerModel() {
        super(0.0F);
    }
}
