// Does the host's part: loads the mod, puts one player in the overworld, and runs the commands typed on standard input.

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Usage: Example [x y z] with one command per input line, such as "pos set".
 */
public class Example {
    /**
     * The raw IRecipeType cast in the recipe count needs these suppressions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        ModLoader host = ModLoader.get();
        // Only entries whose registry name yields host.modId are counted; the items on the next
        // line are filtered the same way.
        long blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals(host.modId)).count();
        long items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals(host.modId)).count();
        // Sums, over every registered recipe type, the number of recipes the server holds of that
        // type; unlike blocks and items, this count is not filtered by mod id.
        long recipes = Registry.field_218367_H.entries.values().stream().mapToLong(type -> host.server.func_199529_aN().func_241447_a_((IRecipeType) type).size()).sum();
        System.out.println("Loaded " + host.modId + ": " + blocks + " blocks, " + items + " items, " + recipes + " recipes");

        ServerWorld overworld = host.server.func_71218_a(World.field_234918_g_);
        ServerPlayerEntity player = new ServerPlayerEntity(overworld);
        overworld.func_217376_c(player);
        // Exactly three arguments set the start position; any other count, including one or two,
        // uses 0.5, 64, 0.5, and a non-number throws NumberFormatException before any command
        // runs.
        if (args.length == 3) {
            player.func_70107_b(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        } else {
            player.func_70107_b(0.5, 64, 0.5);
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Blank and whitespace-only lines are skipped, and the rest are trimmed before
            // dispatch.
            if (line.trim().isEmpty()) {
                continue;
            }
            // A fresh source for each line means the loop below prints only this command's
            // feedback.
            CommandSource source = new CommandSource(player);
            host.server.func_195571_aL().func_197059_a(source, line.trim());
            for (ITextComponent message : source.feedback) {
                System.out.println(message.getString());
            }
        }
    }
}
