// Stand-in for Minecraft's creative tab; the icon is made once, when first asked for.
package net.minecraft.item;

public abstract class ItemGroup {
    private ItemStack icon;

    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        // Caches even an empty icon; Minecraft retries while empty.
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }
}
