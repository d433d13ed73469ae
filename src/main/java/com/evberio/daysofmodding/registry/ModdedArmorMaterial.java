/*
 * Fixed armor materials implementing IArmorMaterial, each built once at class load from a name,
 * durability factor, per-slot defense values, enchantability, sound, toughness and repair
 * ingredient. The interface getters read these fields back. Durability multiplies a shared
 * per-slot base by the factor, and the texture name gets the mod namespace in front.
 */
package com.evberio.daysofmodding.registry;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModdedArmorMaterial implements IArmorMaterial {
    /**
     * Each defense array has four entries, read by the same slot index as MAX_DAMAGE_ARRAY, so
     * every array must keep length four.
     */
    public static final ModdedArmorMaterial NIGHT_VISION = new ModdedArmorMaterial(
        "night_vision", 15, new int[] { 2, 5, 6, 2 }, 12, SoundEvents.field_187725_r, 1.0f, Ingredient.func_199804_a(Items.field_151042_j)
    );
    public static final ModdedArmorMaterial HUNTER = new ModdedArmorMaterial(
        "hunter", 5, new int[] { 0, 0, 5, 0}, 15, SoundEvents.field_187728_s, 0.0f, Ingredient.func_199804_a(Items.field_151116_aA)
    );
    public static final ModdedArmorMaterial HARNESS = new ModdedArmorMaterial(
        "harness", 5, new int[] { 0, 0, 5, 0}, 15, SoundEvents.field_187728_s, 0.0f, Ingredient.func_199804_a(Items.field_151116_aA)
    );
    public static final ModdedArmorMaterial SOFT = new ModdedArmorMaterial(
            "soft", 5, new int[] { 2, 0, 0, 0}, 15, SoundEvents.field_187728_s, 0.0f, Ingredient.func_199804_a(Items.field_151015_O)
    );
    public static final ModdedArmorMaterial SOFT2 = new ModdedArmorMaterial(
            "soft_2", 5, new int[] { 5, 0, 0, 0}, 15, SoundEvents.field_187728_s, 0.0f, Ingredient.func_199804_a(Items.field_221807_eN)
    );

    /**
     * Every slot has the same base of 16, so durability depends only on the factor: 16 × 15 = 240
     * for NIGHT_VISION and 16 × 5 = 80 for the rest.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{16, 16, 16, 16};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Ingredient repairMaterial;

    private ModdedArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Ingredient repairMaterialIn) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        // The array is stored as given, not copied, so changing the caller's array later would
        // change this material's defense.
        this.damageReductionAmountArray = damageReductionAmountIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = soundEventIn;
        this.toughness = toughnessIn;
        this.repairMaterial = repairMaterialIn;
    }

    public int func_200896_a(EquipmentSlotType slotIn) {
        return ModdedArmorMaterial.MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    public int func_200902_b(EquipmentSlotType slotIn) {
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    public int func_200900_a() {
        return this.enchantability;
    }

    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    public Ingredient func_200898_c() {
        return this.repairMaterial;
    }

    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        // The name gains the mod namespace, so SOFT2 yields "daysofmodding:soft_2".
        return "daysofmodding:" + this.name;
    }

    public float func_200901_e() {
        return this.toughness;
    }
}
