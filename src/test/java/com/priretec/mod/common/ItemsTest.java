/*
 * Checks the mod's items, two armor materials and the Instant Kill enchantment by calling game
 * methods directly on stacks, players and zombies in one shared overworld, then reading tooltips,
 * effects, flags, slots and material or tier values. tooltip renders one item's lines while a key
 * sits in the global InputMappings.heldKeys set, then clears that set so no key outlasts the call.
 * player() adds each new player to the world and nothing here removes entities, so the world's
 * entity list keeps growing across tests; the special-item test therefore counts from its own
 * starting size.
 */
package com.priretec.mod.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.priretec.mod.core.init.ArmorMaterialInit;
import com.priretec.mod.core.init.EnchantmentInit;
import com.priretec.mod.core.init.ItemInit;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * Tooltips, armor, the special item, food, tools and the Instant Kill enchantment.
 */
class ItemsTest {
    private static final ModLoader HOST = ModLoader.get();
    private static final ServerWorld OVERWORLD = HOST.server.func_71218_a(World.field_234918_g_);
    /**
     * Expected first tooltip line when no Shift key is held; the section-sign pairs are Minecraft
     * formatting codes, and they stay in the strings that tooltip returns.
     */
    private static final String HINT = "§7Hold §eShift §7for more information";

    /** The item's tooltip lines while the given key is held, or none when key is 0. */
    private static List<String> tooltip(Item item, int key) {
        // The key is added even when it is 0, and the set is cleared right after the render so
        // this call's key cannot leak into the next render.
        InputMappings.heldKeys.add(key);
        List<ITextComponent> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), OVERWORLD, lines, ITooltipFlag.TooltipFlags.NORMAL);
        InputMappings.heldKeys.clear();
        List<String> text = new ArrayList<>();
        lines.forEach(line -> text.add(line.getString()));
        return text;
    }

    private static ServerPlayerEntity player() {
        ServerPlayerEntity player = new ServerPlayerEntity(OVERWORLD);
        OVERWORLD.func_217376_c(player);
        return player;
    }

    @Test
    void tooltipsShowTheirLineWithLeftShiftAndTheHintWithout() {
        // Counts registered items, from any mod, whose plain tooltip has at least one line.
        int withLine = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            List<String> plain = tooltip(item, 0);
            List<String> shifted = tooltip(item, 340);
            // The shifted render must have as many lines as the plain one, so the detail line
            // takes the hint's place instead of being added after it; the registry name labels a
            // failure.
            assertEquals(plain.size(), shifted.size(), item.getRegistryName().toString());
            if (!plain.isEmpty()) {
                withLine++;
                assertEquals(HINT, plain.get(0));
                assertTrue(shifted.get(0).startsWith("§e"), shifted.get(0));
            }
        }
        // Exactly 19 registered items must show a tooltip at all.
        assertEquals(19, withLine);
        assertEquals("§eMost OP Sword In This Mod", tooltip(ItemInit.MIKI_SWORD.get(), 340).get(0));
        // Key 344 still gives the hint, so only key 340 switches the sword to its detail line.
        assertEquals(HINT, tooltip(ItemInit.MIKI_SWORD.get(), 344).get(0));
    }

    @Test
    void wornArmorGivesEffectsAndFlightThatEndsWhenTheChestplateIsOff() {
        ServerPlayerEntity player = player();
        player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.MIKI_HELMET.get()));
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemInit.MIKI_CHESTPLATE.get()));
        player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemInit.MIKI_LEGGINGS.get()));
        player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.MIKI_BOOTS.get()));
        // One player tick with all four pieces worn must apply the four effects and set
        // field_75101_c, which are checked below.
        player.func_70071_h_();
        assertEquals(320, player.func_70660_b(Effects.field_76439_r).func_76459_b());
        assertEquals(0, player.func_70660_b(Effects.field_76443_y).func_76458_c());
        assertEquals(4, player.func_70660_b(Effects.field_76430_j).func_76458_c());
        assertEquals(4, player.func_70660_b(Effects.field_76424_c).func_76458_c());
        assertTrue(player.field_71075_bZ.field_75101_c);

        // The chestplate goes to slot 5 of field_70462_a before the chest slot is emptied, so it
        // is still carried but not worn; one tick later field_75101_c must be false.
        player.field_71071_by.field_70462_a.set(5, player.func_184582_a(EquipmentSlotType.CHEST));
        player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
        player.func_70071_h_();
        assertFalse(player.field_71075_bZ.field_75101_c);

        // Wearing it again restores the flag after a tick, and removing it outright clears it
        // again, so the flag follows the chest slot both times.
        player.func_184201_a(EquipmentSlotType.CHEST, player.field_71071_by.field_70462_a.get(5));
        player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
        player.func_70071_h_();
        assertTrue(player.field_71075_bZ.field_75101_c);
        player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
        player.func_70071_h_();
        assertFalse(player.field_71075_bZ.field_75101_c);
    }

    @Test
    void chestplateOffKeepsACreativePlayersFlight() {
        ServerPlayerEntity player = player();
        // With field_75098_d and field_75101_c both set beforehand and the chestplate only carried
        // in slot 5, the tick must leave field_75101_c set.
        player.field_71075_bZ.field_75098_d = true;
        player.field_71075_bZ.field_75101_c = true;
        player.field_71071_by.field_70462_a.set(5, new ItemStack(ItemInit.MIKI_CHESTPLATE.get()));
        player.func_70071_h_();
        assertTrue(player.field_71075_bZ.field_75101_c);
    }

    @Test
    void armorMaterialsGiveTheirValues() {
        assertEquals(500, ArmorMaterialInit.MIKI.func_200900_a());
        assertEquals(0, ArmorMaterialInit.MIKI.func_200896_a(EquipmentSlotType.HEAD));
        assertEquals(10000000, ArmorMaterialInit.MIKI.func_200902_b(EquipmentSlotType.CHEST));
        assertEquals(3, ArmorMaterialInit.HANA_CAT.func_200902_b(EquipmentSlotType.FEET));
        assertEquals(8, ArmorMaterialInit.HANA_CAT.func_200902_b(EquipmentSlotType.LEGS));
        assertEquals(6, ArmorMaterialInit.HANA_CAT.func_200902_b(EquipmentSlotType.CHEST));
        assertEquals(50.0F, ArmorMaterialInit.HANA_CAT.func_200901_e());
        assertEquals(1000.0F, ArmorMaterialInit.HANA_CAT.func_230304_f_());
        assertEquals("miki1106:hana_cat", ArmorMaterialInit.HANA_CAT.func_200897_d());
        assertTrue(ArmorMaterialInit.MIKI.func_200898_c().test(new ItemStack(ItemInit.MIKI_ITEM.get())));
    }

    @Test
    void specialItemGivesTheEffectSpawnsAZombieAndFailsDuringItsCooldown() {
        ServerPlayerEntity player = player();
        player.func_70107_b(7, 80, 9);
        Item special = ItemInit.SPECIAL_ITEM.get();
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(special));
        // Records the entity count before use, so the zombie that the use spawns is the entry at
        // exactly this index, whatever earlier tests added.
        int entities = OVERWORLD.entities.size();
        assertSame(ActionResultType.SUCCESS, special.func_77659_a(OVERWORLD, player, Hand.MAIN_HAND).func_188397_a());
        assertEquals(5, player.func_70660_b(Effects.field_188423_x).func_76458_c());
        Entity zombie = OVERWORLD.entities.get(entities);
        assertTrue(zombie instanceof ZombieEntity);
        // The zombie must share the player's block position, here the one holding 7, 80, 9.
        assertEquals(player.func_233580_cy_(), zombie.func_233580_cy_());

        // 99 player ticks, each followed by a use that must fail; the 100th tick then lets the
        // next use succeed, so the item is usable again exactly 100 ticks after the first use.
        for (int tick = 0; tick < 99; tick++) {
            player.func_70071_h_();
            assertSame(ActionResultType.FAIL, special.func_77659_a(OVERWORLD, player, Hand.MAIN_HAND).func_188397_a());
        }
        assertEquals(entities + 1, OVERWORLD.entities.size());
        player.func_70071_h_();
        assertSame(ActionResultType.SUCCESS, special.func_77659_a(OVERWORLD, player, Hand.MAIN_HAND).func_188397_a());
    }

    @Test
    void mikiFoodFillsTwentyHungerWithSaturationFive() {
        assertEquals(20, ItemInit.MIKI_FOOD.get().func_219967_s().func_221466_a());
        assertEquals(5.0F, ItemInit.MIKI_FOOD.get().func_219967_s().func_221469_b());
    }

    @Test
    void toolsAreBuiltOnTheMikiToolMaterial() {
        // Each tool is cast to TieredItem, so all five must extend it, and all five must report
        // the same tier values.
        for (Item tool : new Item[] {ItemInit.MIKI_SWORD.get(), ItemInit.MIKI_PICKAXE.get(), ItemInit.MIKI_AXE.get(), ItemInit.MIKI_SHOVEL.get(), ItemInit.MIKI_HOE.get()}) {
            IItemTier tier = ((TieredItem) tool).func_200891_e();
            assertEquals(15.5F, tier.func_200929_c());
            assertEquals(500, tier.func_200927_e());
            assertEquals(5, tier.func_200925_d());
            assertEquals(10000F, tier.func_200928_b());
            assertEquals(0, tier.func_200926_a());
            assertTrue(tier.func_200924_f().test(new ItemStack(ItemInit.MIKI_ITEM.get())));
        }
        // 515.5 is the tier's func_200929_c value of 15.5 plus 500.
        assertEquals(515.5F, ItemInit.MIKI_SWORD.get().func_200894_d());
    }

    @Test
    void instantKillAppliesToWeaponsAndAxesAndRemovesTheTarget() {
        Enchantment kill = EnchantmentInit.INSTANT_KILL.get();
        assertTrue(kill.func_92089_a(new ItemStack(ItemInit.MIKI_SWORD.get())));
        assertTrue(kill.func_92089_a(new ItemStack(ItemInit.MIKI_AXE.get())));
        assertFalse(kill.func_92089_a(new ItemStack(ItemInit.MIKI_PICKAXE.get())));
        ServerPlayerEntity attacker = player();
        ZombieEntity target = new ZombieEntity(OVERWORLD);
        // Level 1 against an unarmored zombie must set field_70128_L and leave the y component of
        // the attacker's func_213322_ci at 0.
        kill.func_151368_a(attacker, target, 1);
        assertTrue(target.field_70128_L);
        assertEquals(0, attacker.func_213322_ci().field_72448_b);
        ServerPlayerEntity victim = player();
        // A player target is handled another way: field_70128_L stays false and func_110143_aJ
        // must read exactly 0.
        kill.func_151368_a(attacker, victim, 1);
        assertFalse(victim.field_70128_L);
        assertEquals(0F, victim.func_110143_aJ());
    }

    @Test
    void instantKillSparesATargetInMikiArmorAndKnocksTheAttackerBack() {
        Enchantment kill = EnchantmentInit.INSTANT_KILL.get();
        ServerPlayerEntity attacker = player();
        ZombieEntity target = new ZombieEntity(OVERWORLD);
        // One HANA_CAT boots piece on the zombie is enough to stop the kill, and the attacker's y
        // component must then be 10 instead of 0.
        target.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemInit.HANA_CAT_BOOTS.get()));
        kill.func_151368_a(attacker, target, 1);
        assertFalse(target.field_70128_L);
        assertEquals(10, attacker.func_213322_ci().field_72448_b);
    }
}
