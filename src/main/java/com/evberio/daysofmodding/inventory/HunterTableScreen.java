/*
 * Shows the hunter table's container on the client and paints one fixed texture as the background
 * behind its slots; the only state beyond what the screen inherits is that texture's location.
 */
package com.evberio.daysofmodding.inventory;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The hunter table's screen: its background texture drawn behind the container's slots.
 */
public class HunterTableScreen extends ContainerScreen<HunterTableContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("daysofmodding", "textures/gui/hunter_table.png");

    public HunterTableScreen(HunterTableContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        // Binds the texture, then draws it from texture origin 0,0 at the position and size held
        // in the screen's inherited fields.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
