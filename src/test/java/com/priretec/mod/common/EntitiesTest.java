/*
 * Makes the buff zombie and the player golem from their registered types in one shared overworld
 * and checks their attribute values. The zombie test then lands one hit on a fresh player and
 * reads the three effects that hit left behind. The golem test checks its two goal maps and
 * samples a randomized value 500 times.
 */
package com.priretec.mod.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import com.priretec.mod.common.entities.BuffZombieEntity;
import com.priretec.mod.common.entities.PlayerEntity;
import com.priretec.mod.core.init.EntityTypeInit;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

/**
 * The buff zombie and the player golem, made by their registered types.
 */
class EntitiesTest {
    private static final ServerWorld OVERWORLD = ModLoader.get().server.func_71218_a(World.field_234918_g_);

    @Test
    void buffZombieHasItsOwnAttributesAndAHitSlowsWeakensAndNauseates() {
        BuffZombieEntity zombie = EntityTypeInit.BUFF_ZOMBIE.get().func_200721_a(OVERWORLD);
        assertEquals(20, zombie.func_233637_b_(Attributes.field_233818_a_));
        assertEquals(0.33, zombie.func_233637_b_(Attributes.field_233821_d_));
        assertEquals(13, zombie.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(50, zombie.func_233637_b_(Attributes.field_233819_b_));
        ServerPlayerEntity player = new ServerPlayerEntity(OVERWORLD);
        // Each check below calls straight into the looked-up effect, so this one hit must have
        // left all three effects on the player.
        assertTrue(zombie.func_70652_k(player));
        assertEquals(3, player.func_70660_b(Effects.field_76421_d).func_76458_c());
        assertEquals(200, player.func_70660_b(Effects.field_76437_t).func_76459_b());
        assertEquals(200, player.func_70660_b(Effects.field_76431_k).func_76459_b());
    }

    @Test
    void playerGolemHasItsAttributesGoalsAndAngerTime() {
        PlayerEntity golem = EntityTypeInit.PLAYER.get().func_200721_a(OVERWORLD);
        assertEquals(15, golem.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(30, golem.func_233637_b_(Attributes.field_233819_b_));
        // Compared as sets, so order and repeated priorities are ignored, but each of the six
        // values must occur and no other.
        assertEquals(new HashSet<>(java.util.Arrays.asList(0, 1, 2, 5, 6, 7)), new HashSet<>(golem.field_70714_bg.goals.values()));
        assertEquals(4, golem.field_70715_bh.goals.size());
        Set<Integer> times = new HashSet<>();
        for (int i = 0; i < 500; i++) {
            golem.func_230258_H__();
            times.add(golem.func_230256_F__());
        }
        // Every sample must fall in 400 to 780 inclusive, and more than 100 distinct values among
        // 500 draws rules out a fixed or narrowly chosen result.
        assertTrue(times.stream().allMatch(t -> t >= 400 && t <= 780), times.toString());
        assertTrue(times.size() > 100);
    }
}
