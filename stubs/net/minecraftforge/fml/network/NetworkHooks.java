// Stand-in for Forge's GUI opening: the server menu, then, as the client would, its menu and screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int windowId;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        // Ids count up across all players without wrapping; Minecraft keeps a counter per player
        // that wraps from 100 back to 1.
        int id = ++windowId;
        player.field_71070_bA = provider.createMenu(id, player.field_71071_by, player);
        PacketBuffer data = new PacketBuffer();
        data.func_179255_a(pos);
        ContainerType<?> type = player.field_71070_bA.func_216957_a();
        Container clientMenu = type.create(id, player.field_71071_by, data);
        ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(type);
        Minecraft.func_71410_x().field_71462_r = factory.create(clientMenu, player.field_71071_by, provider.func_145748_c_());
    }
}
