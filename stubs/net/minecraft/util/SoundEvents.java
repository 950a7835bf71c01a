// Stand-in for Minecraft's sound events that the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_232681_Q_ = new SoundEvent(new ResourceLocation("item.armor.equip_netherite"));
    public static final SoundEvent field_232712_fB_ = new SoundEvent(new ResourceLocation("entity.zoglin.ambient"));
    public static final SoundEvent field_232716_fF_ = new SoundEvent(new ResourceLocation("entity.zoglin.death"));
    public static final SoundEvent field_187602_cF = new SoundEvent(new ResourceLocation("entity.polar_bear.hurt"));
    public static final SoundEvent field_232719_fI_ = new SoundEvent(new ResourceLocation("entity.zoglin.step"));
    public static final SoundEvent field_187798_ea = new SoundEvent(new ResourceLocation("entity.villager.death"));
    public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("entity.villager.hurt"));
}
