// Stand-in for Minecraft's player inventory: 36 main slots (hotbar first), 4 armor, 1 offhand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    /** Ticks every stack, then each worn armor piece, as Forge's inventory tick does. */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : all) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).func_190926_b()) {
                    // Only main slot 0 counts as selected, where the game compares each index with
                    // the held hotbar slot.
                    list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == 0 && list == field_70462_a);
                }
            }
        }
        field_70460_b.forEach(stack -> stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d));
    }

    private NonNullList<ItemStack> listOf(int index) {
        return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
    }

    private int indexIn(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    @Override
    public int func_70302_i_() {
        return 41;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        // Index 41 or more lands past the single offhand slot, where the game returns the empty
        // stack.
        return listOf(index).get(indexIn(index));
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        listOf(index).set(indexIn(index), stack);
    }

    /**
     * Does nothing, where the game counts each change.
     */
    @Override
    public void func_70296_d() {
    }
}
