// Stand-in for Minecraft's angerable mob.
package net.minecraft.entity;

import java.util.UUID;

public interface IAngerable {
    int func_230256_F__();

    void func_230260_a__(int time);

    UUID func_230257_G__();

    void func_230259_a_(UUID target);

    void func_230258_H__();

    /** Angry at the entity whose id is the anger target. */
    default boolean func_233680_b_(LivingEntity entity) {
        return entity.uuid.equals(func_230257_G__());
    }
}
