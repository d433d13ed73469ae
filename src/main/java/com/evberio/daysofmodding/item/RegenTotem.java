/*
 * On the server, using the item sets the regen block at the player's position. This happens only
 * if that spot passes func_196958_f and the block below does not, and a 1200-tick cooldown then
 * starts. Otherwise the player gets a red message showing their whole-number coordinates.
 */
package com.evberio.daysofmodding.item;

import com.evberio.daysofmodding.registry.RegistryHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class RegenTotem extends Item {


    public RegenTotem() {
        super(new Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78040_i));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Only the server changes the world; on the client the call goes straight on to the
        // parent.
        if(!worldIn.field_72995_K) {
            if(worldIn.func_180495_p(playerIn.func_180425_c()).func_196958_f() && !worldIn.func_180495_p(playerIn.func_180425_c().func_177979_c(1)).func_196958_f()) {
                playerIn.func_184811_cZ().func_185145_a(this, 1200);
                worldIn.func_175656_a(playerIn.func_180425_c(), RegistryHandler.REGEN_BLOCK.get().func_176223_P());
            } else {
                // The coordinates are cast to int, which truncates toward zero, so x = -3.7 shows
                // as -3, not -4.
                playerIn.func_146105_b(new StringTextComponent(String.format("You can not place the totem at [X=%1$s,Y=%2$s,Z=%3$S]", (int)playerIn.func_226277_ct_(), (int)playerIn.func_226278_cu_(), (int)playerIn.func_226281_cx_())).func_211708_a(TextFormatting.RED), true);
            }
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
