/*
 * Declares every item of the mod through a Forge DeferredRegister, grouped into plain items, block
 * items, tools and two armor sets. Each constructor lambda runs when the item registry event
 * fires; block items call BlockInit's get() inside their lambda, which works because Forge
 * registers blocks before items. Tools take ToolMaterialInit.MIKI and armor takes the
 * ArmorMaterialInit materials as plain static fields, so those classes load the first time such a
 * lambda runs. Every item is marked Rarity.EPIC and placed in one of the Main item groups.
 */
package com.priretec.mod.core.init;

import com.priretec.mod.Main;
import com.priretec.mod.common.items.armor.HanaCatBody;
import com.priretec.mod.common.items.armor.HanaCatBoots;
import com.priretec.mod.common.items.armor.HanaCatLeggings;
import com.priretec.mod.common.items.armor.HanaCatMask;
import com.priretec.mod.common.items.armor.MikiBoots;
import com.priretec.mod.common.items.armor.MikiChestplate;
import com.priretec.mod.common.items.armor.MikiHelmet;
import com.priretec.mod.common.items.armor.MikiLeggings;
import com.priretec.mod.common.items.blocks.HanaBlock;
import com.priretec.mod.common.items.blocks.MikiBlock;
import com.priretec.mod.common.items.blocks.MikiMaker;
import com.priretec.mod.common.items.blocks.MikiMiner;
import com.priretec.mod.common.items.blocks.MikiOre;
import com.priretec.mod.common.items.blocks.MikiTeleporter;
import com.priretec.mod.common.items.blocks.SuperHanaBlock;
import com.priretec.mod.common.items.food.MikiFood;
import com.priretec.mod.common.items.items.HanaEssence;
import com.priretec.mod.common.items.items.HanaIngot;
import com.priretec.mod.common.items.items.MikiEssence;
import com.priretec.mod.common.items.items.MikiItem;
import com.priretec.mod.common.items.items.SpecialItem;
import com.priretec.mod.common.items.tools.MikiAxe;
import com.priretec.mod.common.items.tools.MikiHoe;
import com.priretec.mod.common.items.tools.MikiPickaxe;
import com.priretec.mod.common.items.tools.MikiShovel;
import com.priretec.mod.common.items.tools.MikiSword;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit
{
    /**
     * Item paths share the mod namespace; reusing a block's path, such as miki_block, is allowed
     * because blocks and items live in separate registries.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miki1106");

//Items
    public static final RegistryObject<MikiItem> MIKI_ITEM = ITEMS.register("miki_item", () -> new MikiItem(new Item.Properties().func_200916_a(Main.ITEM_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiEssence> MIKI_ESSENCE = ITEMS.register("miki_essence", () -> new MikiEssence(new Item.Properties().func_200916_a(Main.ITEM_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * The two Hana items go to Main.HANA_GROUP, while the other plain items use Main.ITEM_GROUP.
     */
    public static final RegistryObject<HanaEssence> HANA_ESSENCE = ITEMS.register("hana_essence", () -> new HanaEssence(new Item.Properties().func_200916_a(Main.HANA_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<HanaIngot> HANA_INGOT = ITEMS.register("hana_ingot", () -> new HanaIngot(new Item.Properties().func_200916_a(Main.HANA_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<SpecialItem> SPECIAL_ITEM = ITEMS.register("special_item", () -> new SpecialItem(new Item.Properties().func_200916_a(Main.ITEM_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * The Food attached here comes from a builder given 20 and 5.0F; MIKI_FOOD is the only item in
     * this class with food properties.
     */
    public static final RegistryObject<MikiFood> MIKI_FOOD = ITEMS.register("miki_food", () -> new MikiFood(new Item.Properties().func_200916_a(Main.ITEM_GROUP).func_208103_a(Rarity.EPIC).func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(5.0F).func_221453_d())));

//Block items
    public static final RegistryObject<MikiBlock> MIKI_BLOCK = ITEMS.register("miki_block", () -> new MikiBlock(BlockInit.MIKI_BLOCK.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * Like MIKI_BLOCK above, each block item takes the block from the BlockInit entry of the same
     * name, and its get() call needs that block registered before this lambda runs.
     */
    public static final RegistryObject<HanaBlock> HANA_BLOCK = ITEMS.register("hana_block", () -> new HanaBlock(BlockInit.HANA_BLOCK.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiOre> MIKI_ORE = ITEMS.register("miki_ore", () -> new MikiOre(BlockInit.MIKI_ORE.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiMaker> MIKI_MAKER = ITEMS.register("miki_maker", () -> new MikiMaker(BlockInit.MIKI_MAKER.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiTeleporter> MIKI_TELEPORTER = ITEMS.register("miki_teleporter", () -> new MikiTeleporter(BlockInit.MIKI_TELEPORTER.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * The item class is MikiMiner while the path and wrapped block are ESSENCE_MAKER, so code that
     * checks this item's class must look for MikiMiner.
     */
    public static final RegistryObject<MikiMiner> ESSENCE_MAKER = ITEMS.register("essence_maker", () -> new MikiMiner(BlockInit.ESSENCE_MAKER.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<SuperHanaBlock> SUPER_HANA_BLOCK = ITEMS.register("super_hana_block", () -> new SuperHanaBlock(BlockInit.SUPER_HANA_BLOCK.get(), new Item.Properties().func_200916_a(Main.BLOCK_GROUP).func_208103_a(Rarity.EPIC)));

//Tools
    public static final RegistryObject<MikiSword> MIKI_SWORD = ITEMS.register("miki_sword", () -> new MikiSword(ToolMaterialInit.MIKI, 500, 26.0F, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * All tools share ToolMaterialInit.MIKI; the second argument is an int for the sword, pickaxe
     * and hoe but a float for the axe and shovel, matching each constructor, and the third is
     * always a float.
     */
    public static final RegistryObject<MikiPickaxe> MIKI_PICKAXE = ITEMS.register("miki_pickaxe", () -> new MikiPickaxe(ToolMaterialInit.MIKI, 30, 35.0F, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiAxe> MIKI_AXE = ITEMS.register("miki_axe", () -> new MikiAxe(ToolMaterialInit.MIKI, 500.0F, 16.0F, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiShovel> MIKI_SHOVEL = ITEMS.register("miki_shovel", () -> new MikiShovel(ToolMaterialInit.MIKI, 250.0F, 20.0F, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiHoe> MIKI_HOE = ITEMS.register("miki_hoe", () -> new MikiHoe(ToolMaterialInit.MIKI, 200, 18.0F, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

//Armor
    public static final RegistryObject<MikiHelmet> MIKI_HELMET = ITEMS.register("miki_helmet", () -> new MikiHelmet(ArmorMaterialInit.MIKI, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * Armor goes in Main.TOOL_GROUP alongside the tools; MIKI's second array holds 10000000 at
     * every index, so every slot gets the same answer, and its first array is 0 everywhere.
     */
    public static final RegistryObject<MikiChestplate> MIKI_CHESTPLATE = ITEMS.register("miki_chestplate", () -> new MikiChestplate(ArmorMaterialInit.MIKI, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiLeggings> MIKI_LEGGINGS = ITEMS.register("miki_leggings", () -> new MikiLeggings(ArmorMaterialInit.MIKI, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<MikiBoots> MIKI_BOOTS = ITEMS.register("miki_boots", () -> new MikiBoots(ArmorMaterialInit.MIKI, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

//Cat armor
    public static final RegistryObject<HanaCatMask> HANA_CAT_MASK = ITEMS.register("hana_cat_mask", () -> new HanaCatMask(ArmorMaterialInit.HANA_CAT, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    /**
     * The cat set uses HANA_CAT, whose second array {3, 8, 6, 3} gives different values per slot
     * index, unlike MIKI; these pieces also sit in Main.TOOL_GROUP.
     */
    public static final RegistryObject<HanaCatBody> HANA_CAT_BODY = ITEMS.register("hana_cat_body", () -> new HanaCatBody(ArmorMaterialInit.HANA_CAT, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<HanaCatLeggings> HANA_CAT_LEGGINGS = ITEMS.register("hana_cat_leggings", () -> new HanaCatLeggings(ArmorMaterialInit.HANA_CAT, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));

    public static final RegistryObject<HanaCatBoots> HANA_CAT_BOOTS = ITEMS.register("hana_cat_boots", () -> new HanaCatBoots(ArmorMaterialInit.HANA_CAT, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(Main.TOOL_GROUP).func_208103_a(Rarity.EPIC)));
}
