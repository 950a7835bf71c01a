package com.priretec.mod.common.events;

import com.priretec.mod.common.commands.pos.PositionCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

/**
 * No bus is given, so this listens on the default bus, where command registration is posted.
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
}
