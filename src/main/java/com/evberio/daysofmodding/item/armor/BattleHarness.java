package com.evberio.daysofmodding.item.armor;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * Chest armour of the harness material, with no behaviour of its own.
 */
public class BattleHarness extends ArmorItem {

    /**
     * There are no overrides, so the harness wearer's arrows keep the base 2.0 damage.
     */
    public BattleHarness(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
}
