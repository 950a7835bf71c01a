// Stand-in for Minecraft's entity renderer; drawing is a no-op.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) {
    }

    public abstract ResourceLocation func_110775_a(T entity);
}
