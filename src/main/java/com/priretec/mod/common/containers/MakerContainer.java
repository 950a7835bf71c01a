package com.priretec.mod.common.containers;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Menu of a maker block: the tile's slots, the last of them the output, then the player's
 * inventory and hotbar.
 */
public abstract class MakerContainer extends Container {
    private final IWorldPosCallable worldPos;
    private final Block block;
    private final int tileSlots;

    /**
     * slotXY holds the screen position of each tile slot in turn.
     */
    protected MakerContainer(ContainerType<?> type, int id, World world, BlockPos pos, PlayerInventory playerInv, Block block, IInventory tileInv, int... slotXY) {
        super(type, id);
        this.worldPos = IWorldPosCallable.func_221488_a(world, pos);
        this.block = block;
        // slotXY holds x, y pairs, so six values give three tile slots. An odd trailing value is
        // dropped.
        this.tileSlots = slotXY.length / 2;
        for (int i = 0; i < tileSlots; i++) {
            func_75146_a(new Slot(tileInv, i, slotXY[2 * i], slotXY[2 * i + 1]));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9 to 35 sit in three rows 18 pixels apart. The hotbar,
                // indices 0 to 8, follows at y 142.
                func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        return func_216963_a(worldPos, player, block);
    }

    /**
     * Shift-click: a stack in a tile slot goes to the player's inventory, a stack of the player's
     * into the tile's inputs. Returns what was in the slot, or empty when nothing moved.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        if (!slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = slot.func_75211_c();
        // Copied first, because the merge below takes items out of stack itself.
        ItemStack before = stack.func_77946_l();
        // Tile slots come first, so an index below tileSlots is a tile slot. The end index is
        // excluded, so player stacks reach only slots 0 to tileSlots - 2 and never the output.
        boolean moved = index < tileSlots
                ? func_75135_a(stack, tileSlots, field_75151_b.size(), true)
                : func_75135_a(stack, 0, tileSlots - 1, false);
        if (!moved) {
            return ItemStack.field_190927_a;
        }
        // An emptied stack is replaced by the empty stack. Otherwise the slot keeps what is left.
        if (stack.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return before;
    }
}
