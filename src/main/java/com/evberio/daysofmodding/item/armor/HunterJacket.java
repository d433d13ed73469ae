/*
 * Armor piece whose tooltip changes with the Shift key. With Shift held, one gold translated line
 * from the hunter_jacket key is added. Without Shift, a yellow hint from the shared shift_info key
 * is added instead. Both follow the lines the parent armor item adds.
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

public class HunterJacket extends ArmorItem {

    public HunterJacket(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }


    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The parent's lines are kept and placed first.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if(Screen.hasShiftDown()) {
            tooltip.add(new TranslationTextComponent("item.daysofmodding.hunter_jacket.tooltip").func_211708_a(TextFormatting.GOLD));
        } else {
            // Uses the same hint key and colour as the other Shift tooltips in these items, so one
            // translation entry serves them all.
            tooltip.add(new StringTextComponent(TextFormatting.YELLOW + I18n.func_135052_a("daysofmodding.shift_info")));
        }
    }
}
