// Stand-in for Minecraft's entity, with Forge's persistent data and dimension change.
package net.minecraft.entity;

import java.util.Collections;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    private double x;
    private double y;
    private double z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    public boolean field_70128_L;
    public boolean sneaking;
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    /**
     * Does nothing here, where Minecraft's entity runs its base tick.
     */
    public void func_70071_h_() {
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public double func_70092_e(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_70024_g(double x, double y, double z) {
        this.motion = motion.func_72441_c(x, y, z);
    }

    public boolean func_213453_ef() {
        return sneaking;
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Collections.emptyList();
    }

    public void remove(boolean keepData) {
        this.field_70128_L = true;
    }

    /** The kill command: a plain entity is removed. */
    public void func_174812_G() {
        remove(false);
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }

    protected void func_180429_a(BlockPos pos, BlockState block) {
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** The teleporter places the entity; moving it into the destination world is the reposition step. */
    public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
        // The same entity moves worlds here, with yaw 0; Minecraft's copies a plain entity into a
        // new one in the destination and removes the old.
        return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, 0F, spawnPortal -> {
            field_70170_p.entities.remove(this);
            field_70170_p = destination;
            destination.func_217376_c(this);
            return this;
        });
    }
}
