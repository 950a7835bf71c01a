// Stand-in for Minecraft's packet buffer: values written to and read back from a byte buffer.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readerIndex;

    public PacketBuffer writeInt(int value) {
        out.write(ByteBuffer.allocate(4).putInt(value).array(), 0, 4);
        return this;
    }

    public int readInt() {
        int value = ByteBuffer.wrap(out.toByteArray(), readerIndex, 4).getInt();
        readerIndex += 4;
        return value;
    }

    public PacketBuffer func_180714_a(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    /**
     * The maximum length is ignored here; the real buffer throws when the string read is longer.
     */
    public String func_150789_c(int maxLength) {
        int length = readInt();
        String value = new String(out.toByteArray(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return value;
    }

    /**
     * Writes only the count and the item id and ignores limitedTag; the real buffer also writes
     * the tag.
     */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.func_190926_b()) {
            return writeInt(0);
        }
        writeInt(stack.func_190916_E());
        return func_180714_a(ForgeRegistries.ITEMS.getKey(stack.func_77973_b()).toString());
    }

    public ItemStack func_150791_c() {
        int count = readInt();
        return count == 0 ? ItemStack.field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(func_150789_c(32767))), count);
    }

    public PacketBuffer func_179249_a(Enum<?> value) {
        return writeInt(value.ordinal());
    }

    public <T extends Enum<T>> T func_179257_a(Class<T> enumClass) {
        return enumClass.getEnumConstants()[readInt()];
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
    }

    public BlockPos func_179259_c() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}
