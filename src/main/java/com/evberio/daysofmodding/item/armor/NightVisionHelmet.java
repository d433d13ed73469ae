package com.evberio.daysofmodding.item.armor;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * The miner's helmet: gives its wearer night vision while it is worn.
 */
public class NightVisionHelmet extends ArmorItem {

    public NightVisionHelmet(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }

    /**
     * This runs on every tick of the worn piece. One world tick is enough for the wearer to gain
     * the effect, and players not wearing the helmet never gain it. Amplifier 0 gives level one,
     * and both flags are false.
     */
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Renewed every tick while worn; 220 ticks keeps it above the 10 seconds at which night
        // vision starts to flicker, and it runs out 11 seconds after the helmet comes off.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, false, false));
    }
}
