/*
 * Machine block with a POWERED state that follows the redstone signal at its position, plus a tile
 * entity whose menu opens on use. A neighbour change turns POWERED on at once. Turning it off is
 * delayed: a tick is scheduled four game ticks later, and that tick clears the flag only if the
 * power is still gone. Use follows the same server-side path as the essence machine but opens a
 * MikiMakerContainer.
 */
package com.priretec.mod.common.blocks;

import com.priretec.mod.common.containers.MikiMakerContainer;
import com.priretec.mod.common.tiles.MikiMakerTile;
import com.priretec.mod.core.init.TileEntityTypeInit;

import java.util.Random;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

@MethodsReturnNonnullByDefault
public class MikiMaker extends Block{

    /**
     * Vanilla's shared powered property. It has to be added in the state builder below, or reading
     * it from a state would fail.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    public MikiMaker(Properties properties)
    {
        super(properties);
        // The default state starts unpowered. The first neighbour update corrects it if the block
        // is placed next to power.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(POWERED);
    }

    /**
     * The tick scheduled when power is lost: clears POWERED unless the block is powered again.
     */
    @Override
    @ParametersAreNonnullByDefault
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Both checks are needed: the flag may already be off, and power may have come back during
        // the delay.
        if (state.func_177229_b(POWERED) && !world.func_175640_z(pos)) {
            // Cycling a boolean flips it, here from true to false. Flag 2 sends the change to
            // clients.
            world.func_180501_a(pos, state.func_235896_a_(POWERED), 2);
        }
    }

    @Override
    @ParametersAreNonnullByDefault
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // The state is changed only on the server.
        if (!world.field_72995_K) {
            boolean powered = state.func_177229_b(POWERED);
            // Acts only on a mismatch. For example, powered=true with no signal schedules the off
            // tick, while powered=false with a signal flips to true at once.
            if (powered != world.func_175640_z(pos)) {
                if (powered) {
                    // A four-tick delay, so a signal that drops and comes back within it leaves
                    // POWERED set.
                    world.func_205220_G_().func_205360_a(pos, this, 4);
                } else {
                    world.func_180501_a(pos, state.func_235896_a_(POWERED), 2);
                }
            }
        }
    }

    @Override
    @ParametersAreNonnullByDefault
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {

        // Same server-only open path as the essence machine: a missing or wrong tile throws
        // instead of opening a menu.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);

            if (!(tileEntity instanceof MikiMakerTile)) {
                throw new IllegalStateException("Our Container provider is missing!");
            }
            INamedContainerProvider containerProvider = createContainerProvider(world, pos);
            NetworkHooks.openGui(((ServerPlayerEntity) player), containerProvider, tileEntity.func_174877_v());
        }
        return ActionResultType.SUCCESS;
    }

    @MethodsReturnNonnullByDefault
    private INamedContainerProvider createContainerProvider(World world, BlockPos pos) {
        return new INamedContainerProvider() {
            @Override
            @ParametersAreNonnullByDefault
            public Container createMenu(int id, PlayerInventory playerInv, PlayerEntity player) {
                return new MikiMakerContainer(id, world, pos, playerInv, player);
            }

            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.miki1106.miki_maker");
            }
        };
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return TileEntityTypeInit.MIKI_MAKER_TILE.get().func_200968_a();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
}
