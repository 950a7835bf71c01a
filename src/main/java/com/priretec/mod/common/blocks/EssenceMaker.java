/*
 * Block for the essence machine. It always carries a tile entity, and using it on the server opens
 * a menu backed by an EssenceMakerContainer built from the clicked world and position. The menu is
 * sent to the player's client along with the tile's position.
 */
package com.priretec.mod.common.blocks;

import com.priretec.mod.common.containers.EssenceMakerContainer;
import com.priretec.mod.common.tiles.EssenceMakerTile;
import com.priretec.mod.core.init.TileEntityTypeInit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EssenceMaker extends Block {

    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

    public EssenceMaker(Properties properties)
    {
        super(properties);
    }

    /**
     * On the server, the tile at pos must be an EssenceMakerTile, otherwise an
     * IllegalStateException is thrown. The client does nothing but still returns SUCCESS, so the
     * click counts as handled on both sides.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);

            if (!(tileEntity instanceof EssenceMakerTile)) {
                throw new IllegalStateException("Our Container provider is missing!");
            }
            INamedContainerProvider containerProvider = createContainerProvider(world, pos);
            // openGui sends the tile's position together with the menu id.
            NetworkHooks.openGui(((ServerPlayerEntity) player), containerProvider, tileEntity.func_174877_v());
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * The anonymous provider captures world and pos. The title is a translation key resolved on
     * the client.
     */
    private INamedContainerProvider createContainerProvider(World world, BlockPos pos) {
        return new INamedContainerProvider() {
            @Override
            public Container createMenu(int id, PlayerInventory playerInv, PlayerEntity player) {
                return new EssenceMakerContainer(id, world, pos, playerInv, player);
            }

            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.miki1106.essence_maker");
            }
        };
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call returns a fresh tile made from the registered tile type.
        return TileEntityTypeInit.ESSENCE_MAKER_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
}
