// Stand-in for Minecraft 1.15.2's SoundEvents: the sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187686_e = sound("block.anvil.hit");
    public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");
    public static final SoundEvent field_187728_s = sound("item.armor.equip_leather");
    public static final SoundEvent field_187730_dW = sound("entity.villager.work_butcher");
    public static final SoundEvent field_187745_eA = sound("entity.villager.work_toolsmith");
    public static final SoundEvent field_187889_gU = sound("entity.villager.work_fletcher");
    public static final SoundEvent field_219626_bz = sound("entity.villager.work_farmer");

    private static SoundEvent sound(String name) {
        // Unlike Minecraft, the sound is not put in any registry.
        return new SoundEvent(new ResourceLocation(name));
    }
}
