// Stand-in for Minecraft's Pickaxe tool.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
    /**
     * Lists no effective blocks.
     */
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, properties);
    }
}
