package com.priretec.mod.common.events;

import com.priretec.mod.common.commands.pos.PositionCommand;
import com.priretec.mod.common.items.armor.MikiChestplate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

/**
 * No bus is given, so this listens on the default bus, where command registration and the player
 * tick are posted.
 */
@Mod.EventBusSubscriber(modid = "miki1106")
public class ModEvents {

    /**
     * Runs each time commands are registered, so it must build fresh from the dispatcher it is
     * given.
     */
    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event){
        // The constructor itself registers the command with the dispatcher.
        new PositionCommand(event.getDispatcher());
        ConfigCommand.register(event.getDispatcher());
    }

    /**
     * The chestplate gives flight only while worn: once a survival player no longer wears it,
     * wherever it went, the flag it set is cleared.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        PlayerEntity player = event.player;
        boolean worn = player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof MikiChestplate;
        if (!worn && player.getPersistentData().func_74767_n("miki1106chestplateflight") && !player.func_184812_l_()) {
            player.field_71075_bZ.field_75101_c = false;
        }
        player.getPersistentData().func_74757_a("miki1106chestplateflight", worn);
    }
}
