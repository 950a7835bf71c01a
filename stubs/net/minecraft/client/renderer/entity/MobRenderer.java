// Stand-in for Minecraft's mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    /**
     * Model and shadow size are dropped here.
     */
    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
    }
}
