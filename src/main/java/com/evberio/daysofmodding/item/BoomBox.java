/*
 * Gives a block item a tooltip that changes with the Shift key. While Shift is held, two gold
 * translated lines describing the item are added. Otherwise a single yellow hint from the shared
 * shift_info key is shown. All of these lines follow whatever the parent item already added.
 */
package com.evberio.daysofmodding.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoomBox extends BlockItem {

    public BoomBox(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The parent's lines are kept and placed above the custom ones.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if(Screen.hasShiftDown()) {
            tooltip.add(new TranslationTextComponent("item.daysofmodding.boombox.tooltip").func_211708_a(TextFormatting.GOLD));
            tooltip.add(new TranslationTextComponent("item.daysofmodding.boombox.tooltip.1").func_211708_a(TextFormatting.GOLD));
        } else {
            // The hint is resolved to a plain string here and prefixed with the colour code,
            // instead of being kept as a translation component.
            tooltip.add(new StringTextComponent(TextFormatting.YELLOW + I18n.func_135052_a("daysofmodding.shift_info")));
        }
    }
}
