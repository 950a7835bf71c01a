// Stand-in for Minecraft's player: inventory, abilities, cooldowns and its tick, which posts Forge's player tick event.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();
    public Container field_71070_bA;

    protected PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
        this.armorItems = field_71071_by.field_70460_b;
    }

    /** The main hand is the first hotbar slot. */
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        // The main hand is hotbar slot 0 here and in the setter, where the game uses the selected
        // slot.
        return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a.get(0) : slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.func_184582_a(slot);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) {
            (slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).set(0, stack);
        } else {
            super.func_184201_a(slot, stack);
        }
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    /**
     * Posts one event, not the game's start and end pair, and ticks only inventory and cooldowns.
     */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
        field_71071_by.func_70429_k();
        cooldowns.func_185144_a();
    }
}
