// Stand-in for Minecraft's server world and its tick.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(server, dimension, false);
    }

    /** One game tick: due block ticks, ticking tile entities, then entities. */
    public void func_72835_b(BooleanSupplier hasTime) {
        // hasTime is ignored, and weather, chunks and spawning are not ticked here, unlike
        // Minecraft's server world tick.
        time++;
        for (Object[] tick : dueBlockTicks()) {
            BlockPos pos = (BlockPos) tick[0];
            BlockState state = func_180495_p(pos);
            if (state.func_177230_c() == tick[1]) {
                ((Block) tick[1]).func_225534_a_(state, this, pos, field_73012_v);
            }
        }
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tile).func_73660_a();
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            entity.func_70071_h_();
        }
    }
}
