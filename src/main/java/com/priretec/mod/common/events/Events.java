/*
 * Registers attribute sets for the mod's two custom entity types when the mod event bus posts
 * EntityAttributeCreationEvent.
 */
package com.priretec.mod.common.events;

import com.priretec.mod.common.entities.BuffZombieEntity;
import com.priretec.mod.common.entities.PlayerEntity;
import com.priretec.mod.core.init.EntityTypeInit;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "miki1106", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Events {

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event){
        // Each setCustomAttributes builder is finished with func_233813_a_ and stored under the
        // type that EntityTypeInit has registered.
        event.put(EntityTypeInit.BUFF_ZOMBIE.get(), BuffZombieEntity.setCustomAttributes().func_233813_a_());
        event.put(EntityTypeInit.PLAYER.get(), PlayerEntity.setCustomAttributes().func_233813_a_());

    }
}
