/*
 * Declares the mod's blocks through a Forge DeferredRegister, so each constructor lambda runs only
 * when the block registry event fires and each RegistryObject stays empty until then. Every block
 * is built from an AbstractBlock.Properties chain naming its material, two numbers, a pickaxe as
 * harvest tool and a sound; ItemInit later wraps these same entries in block items by calling
 * get().
 */
package com.priretec.mod.core.init;

import com.priretec.mod.common.blocks.EssenceMaker;
import com.priretec.mod.common.blocks.HanaBlock;
import com.priretec.mod.common.blocks.MikiBlock;
import com.priretec.mod.common.blocks.MikiMaker;
import com.priretec.mod.common.blocks.MikiOre;
import com.priretec.mod.common.blocks.MikiTeleporter;
import com.priretec.mod.common.blocks.SuperHanaBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit
{
    /**
     * Entries are keyed by the given path under the mod namespace, so each name registered here
     * must be unique within the block registry.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "miki1106");

    /**
     * MIKI_BLOCK and HANA_BLOCK use identical properties; only the block class differs.
     */
    public static final RegistryObject<MikiBlock> MIKI_BLOCK = BLOCKS.register("miki_block", () -> new MikiBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_200948_a(15.0F, 30.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185852_e).func_235861_h_()));
    public static final RegistryObject<HanaBlock> HANA_BLOCK = BLOCKS.register("hana_block", () -> new HanaBlock(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_200948_a(15.0F, 30.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185852_e).func_235861_h_()));

    public static final RegistryObject<MikiOre> MIKI_ORE = BLOCKS.register("miki_ore", () -> new MikiOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200947_a(SoundType.field_185851_d).func_235861_h_()));

    /**
     * MIKI_MAKER, ESSENCE_MAKER and MIKI_TELEPORTER set no harvestLevel and omit the trailing
     * func_235861_h_ call that the other four blocks end with.
     */
    public static final RegistryObject<MikiMaker> MIKI_MAKER = BLOCKS.register("miki_maker", () -> new MikiMaker(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(1.0F, 3.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185852_e)));

    public static final RegistryObject<EssenceMaker> ESSENCE_MAKER = BLOCKS.register("essence_maker", () -> new EssenceMaker(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151649_A).func_200948_a(1.0F, 3.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185852_e)));

    public static final RegistryObject<MikiTeleporter> MIKI_TELEPORTER = BLOCKS.register("miki_teleporter", () -> new MikiTeleporter(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(1.0F, 1.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d)));

    /**
     * Ends with func_235861_h_ like the first three blocks but, like the three before it, sets no
     * harvestLevel.
     */
    public static final RegistryObject<SuperHanaBlock> SUPER_HANA_BLOCK = BLOCKS.register("super_hana_block", () -> new SuperHanaBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 5.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).func_235861_h_()));
}
