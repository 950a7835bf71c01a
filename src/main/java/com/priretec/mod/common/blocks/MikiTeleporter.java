/*
 * Block that moves a player between the overworld and the mod dimension when used on the server
 * without sneaking. Inside the mod dimension it sends the player to the overworld and then places
 * them above the position the teleporter reports. From any other dimension it sends them into the
 * mod dimension. The boolean given to the teleporter is true when heading into the mod dimension
 * and false when leaving it.
 */
package com.priretec.mod.common.blocks;

import com.priretec.mod.core.init.DimensionInit;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MikiTeleporter extends Block {

    public MikiTeleporter(Properties properties)
    {
        super(properties);
    }

    @MethodsReturnNonnullByDefault
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Client-side calls and sneaking players fall through to the default block handling, which
        // does not teleport.
        if(!worldIn.func_201670_d() && !player.func_213453_ef()) {
            MinecraftServer server = worldIn.func_73046_m();
            // Without a server there is no target world, so default handling applies.
            if(server == null) return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);

            if(worldIn.func_234923_W_() == DimensionInit.MikiDim) {
                ServerWorld overWorld = server.func_71218_a(World.field_234918_g_);
                // If the overworld can't be found, the click still returns SUCCESS without moving
                // the player.
                if(overWorld != null) {
                    com.priretec.mod.common.dimension.Teleporters.MikiTeleporter teleporter = new com.priretec.mod.common.dimension.Teleporters.MikiTeleporter(pos, false);
                    player.changeDimension(overWorld, teleporter);
                    // After the dimension change the player is set one block above the teleporter's
                    // tp_pos, and the client told; +0.5 centres them on the block in X and Z.
                    player.func_70634_a(teleporter.tp_pos.func_177958_n() + 0.5, teleporter.tp_pos.func_177956_o() + 1, teleporter.tp_pos.func_177952_p() + 0.5);
                }
            } else {
                // Any dimension other than the mod one, including the nether or the end, leads
                // into the mod dimension.
                ServerWorld mikiDim = server.func_71218_a(DimensionInit.MikiDim);
                if(mikiDim != null) {
                    com.priretec.mod.common.dimension.Teleporters.MikiTeleporter teleporter = new com.priretec.mod.common.dimension.Teleporters.MikiTeleporter(pos, true);
                    player.changeDimension(mikiDim, teleporter);
                }
            }
            return ActionResultType.SUCCESS;
        } else {
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        }
    }
}
