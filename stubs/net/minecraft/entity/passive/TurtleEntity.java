// Stand-in for Minecraft's turtle.
package net.minecraft.entity.passive;

import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Its predicate passes every entity, where the game's checks age and water.
 */
public class TurtleEntity extends CreatureEntity {
    /** Targets a turtle on land. */
    public static final Predicate<LivingEntity> field_203029_bx = turtle -> true;

    public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
        super(type, world);
    }
}
