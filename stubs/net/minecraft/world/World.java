// Stand-in for Minecraft's world: block states, tile entities, redstone, scheduled ticks and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IBlockReader {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final MinecraftServer server;
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final List<Object[]> blockTicks = new ArrayList<>();
    protected long time;

    protected World(MinecraftServer server, RegistryKey<World> dimension, boolean remote) {
        this.server = server;
        this.dimension = dimension;
        this.field_72995_K = remote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public RecipeManager func_199532_z() {
        return server.func_199529_aN();
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Sets a state; a new block gets its tile entity, and flag 1 tells the neighbours. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            tiles.remove(pos);
            if (block.hasTileEntity(state)) {
                TileEntity tile = block.createTileEntity(state, this);
                tile.func_226984_a_(this, pos);
                tiles.put(pos, tile);
            }
        }
        if ((flags & 1) != 0) {
            for (Direction d : Direction.values()) {
                BlockPos other = pos.func_177972_a(d);
                BlockState near = func_180495_p(other);
                near.func_177230_c().func_220069_a(near, this, other, block, pos, false);
            }
        }
        // Always true here; the real world returns false when the state did not change.
        return true;
    }

    /** Powered when a power source stands beside the position. */
    public boolean func_175640_z(BlockPos pos) {
        for (Direction d : Direction.values()) {
            BlockState near = func_180495_p(pos.func_177972_a(d));
            // A neighbour counts whenever its block can give power, at any level; the real world
            // asks each neighbour for its power level.
            if (near.func_177230_c().func_149744_f(near)) {
                return true;
            }
        }
        return false;
    }

    public ITickList<Block> func_205220_G_() {
        // Duplicates are kept here; the real tick list drops a tick already pending for the same
        // position and block.
        return (pos, block, delay) -> blockTicks.add(new Object[] {pos, block, time + delay});
    }

    /** Runs the block ticks that are due and returns them. */
    protected List<Object[]> dueBlockTicks() {
        List<Object[]> due = new ArrayList<>();
        for (Iterator<Object[]> it = blockTicks.iterator(); it.hasNext(); ) {
            Object[] tick = it.next();
            if ((long) tick[2] <= time) {
                it.remove();
                due.add(tick);
            }
        }
        return due;
    }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }
}
