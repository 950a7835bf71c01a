// Stand-in for Minecraft's digging tool.
package net.minecraft.item;

public class ToolItem extends TieredItem {
    private final float attackDamage;

    /**
     * Ignores the attack speed.
     */
    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() {
        return attackDamage;
    }
}
