// Stand-in for Minecraft's item, with Forge's armor tick.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final Food food;

    public Item(Properties properties) {
        this.food = properties.food;
    }

    public static Item func_150898_a(Block block) {
        return field_179220_a.getOrDefault(block, Items.field_190931_a);
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    public Food func_219967_s() {
        return food;
    }

    public boolean func_234687_u_() {
        return false;
    }

    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        // Passes even for food, where the game starts eating.
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public static class Properties {
        private Food food;

        /**
         * Ignores the tab, which the game stores.
         */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        /**
         * Ignores the rarity, which the game keeps.
         */
        public Properties func_208103_a(Rarity rarity) {
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
