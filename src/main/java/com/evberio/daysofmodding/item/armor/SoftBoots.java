/*
 * One armor class that serves as several boot items. The version number given at construction
 * picks which tooltip key is shown while Shift is held. Without Shift, a yellow shift_info hint is
 * shown instead, after the parent's lines.
 */
package com.evberio.daysofmodding.item.armor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoftBoots extends ArmorItem {

    /**
     * Appended as is to the tooltip key. Version 2 reads item.daysofmodding.soft_boots.tooltip.2,
     * so each version in use needs its own translation entry.
     */
    public int version;

    public SoftBoots(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder, int version) {
        super(materialIn, slot, builder);
        this.version = version;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The parent's lines come first.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if(Screen.hasShiftDown()) {
            tooltip.add(new TranslationTextComponent("item.daysofmodding.soft_boots.tooltip." + version).func_211708_a(TextFormatting.GOLD));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.YELLOW + I18n.func_135052_a("daysofmodding.shift_info")));
        }
    }
}
