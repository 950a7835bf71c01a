/*
 * Registers two entity types through a Forge DeferredRegister, each built from its class's
 * constructor reference, classified as MONSTER and given two size numbers before being built with
 * its full namespaced id string.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.common.entities.BuffZombieEntity;
import com.priretec.mod.common.entities.PlayerEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypeInit
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "miki1106");

    public static final RegistryObject<EntityType<BuffZombieEntity>> BUFF_ZOMBIE = ENTITY_TYPES.register("buff_zombie", () -> EntityType.Builder.func_220322_a(BuffZombieEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 2.7F).func_206830_a(new ResourceLocation("miki1106", "buff_zombie").toString()));

    /**
     * PlayerEntity here is the mod's own class from com.priretec.mod.common.entities, not the
     * vanilla player class, as the import shows.
     */
    public static final RegistryObject<EntityType<PlayerEntity>> PLAYER = ENTITY_TYPES.register("player", () -> EntityType.Builder.func_220322_a(PlayerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.8F).func_206830_a(new ResourceLocation("miki1106", "player").toString()));

}
