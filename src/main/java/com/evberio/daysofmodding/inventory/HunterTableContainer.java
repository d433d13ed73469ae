/*
 * Container for a one-input crafting block: an input slot and a result slot over a 1 by 1 grid,
 * plus the player's 27 inventory and 9 hotbar slots. Changes to the grid lead to updateResult,
 * which looks up a HUNTER_RECIPE_TYPE recipe for the grid, puts its output or an empty stack in
 * the result and sends it to the client. Indices are 0 result, 1 input, 2 to 28 inventory and 29
 * to 37 hotbar, and shift-click routing relies on this order.
 */
package com.evberio.daysofmodding.inventory;

import com.evberio.daysofmodding.recipe.HunterTableRecipe;
import com.evberio.daysofmodding.registry.RegistryHandler;

import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.CraftingResultSlot;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HunterTableContainer extends RecipeBookContainer<CraftingInventory> {
    /**
     * Built with this container as its owner, so changes to the grid are reported back to this
     * container.
     */
    private final CraftingInventory craftMatrix = new CraftingInventory(this, 1, 1);
    private final CraftResultInventory craftResult = new CraftResultInventory();
    private final BlockPos pos;
    private final PlayerEntity player;
    private final World world;

    public HunterTableContainer(int id, PlayerInventory inv, World world, BlockPos pos) {
        super(RegistryHandler.HUNTER_CONTAINER.get(), id);
        this.pos = pos;
        this.world = world;
        this.player = inv.field_70458_d;
        // Added first, so the result slot is index 0; the input slot added next is index 1.
        this.func_75146_a(new CraftingResultSlot(inv.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));

        this.func_75146_a(new Slot(this.craftMatrix, 0, 48, 35));
        //Player Inventory
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                // Player inventory indices 9 to 35 are laid out in 3 rows of 9, spaced 18 px
                // apart. For example, row=1 and column=2 give inventory index 20 at (44, 102).
                this.func_75146_a(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        //Player Hotbar
        for(int column = 0; column < 9; ++column) {
            // Hotbar indices 0 to 8 sit in one row at y 142; column 3, for example, is at x 62.
            this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
        }
    }

    protected static void updateResult(int winId, World world, PlayerEntity player, CraftingInventory craftingInventory, CraftResultInventory craftResultInventory) {
        // The result is computed only in this branch, where player is cast to ServerPlayerEntity;
        // the other side gets the stack through the packet sent at the end.
        if (!world.field_72995_K) {
            ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)player;
            // Stays empty when no recipe matches or func_201561_a rejects the match, which clears
            // the result slot.
            ItemStack itemstack = ItemStack.field_190927_a;
            Optional<HunterTableRecipe> optional = world.func_73046_m().func_199529_aN().func_215371_a(HunterTableRecipe.HUNTER_RECIPE_TYPE, craftingInventory, world);
            if (optional.isPresent()) {
                HunterTableRecipe recipe = optional.get();
                if (craftResultInventory.func_201561_a(world, serverplayerentity, recipe)) {
                    itemstack = recipe.func_77572_b(craftingInventory);
                }
            }

            craftResultInventory.func_70299_a(0, itemstack);
            // The packet names this window and slot 0, so the client's result slot shows the same
            // stack.
            serverplayerentity.field_71135_a.func_147359_a(new SSetSlotPacket(winId, 0, itemstack));
        }

    }

    /**
     * The changed inventory is not consulted; the result is always rebuilt from this container's
     * own grid.
     */
    @Override
    public void func_75130_a(IInventory inventoryIn) {
        updateResult(this.field_75152_c, this.world, this.player, this.craftMatrix, this.craftResult);
    }

    @Override
    public void func_201771_a(RecipeItemHelper itemHelperIn) {
        this.craftMatrix.func_194018_a(itemHelperIn);
    }

    @Override
    public void func_201768_e() {
        this.craftMatrix.func_174888_l();
        this.craftResult.func_174888_l();
    }

    @Override
    public boolean func_201769_a(IRecipe<? super CraftingInventory> recipeIn) {
        return recipeIn.func_77569_a(this.craftMatrix, this.player.field_70170_p);
    }

    @Override
    public void func_75134_a(PlayerEntity playerIn) {
        super.func_75134_a(playerIn);
        func_193327_a(playerIn, this.world, this.craftMatrix);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return func_216963_a(IWorldPosCallable.func_221488_a(this.world, this.pos), playerIn, RegistryHandler.HUNTER_TABLE.get());
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Returns an empty stack when nothing moved or a move failed, and otherwise the copy of
        // the stack taken before moving.
        ItemStack original = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack stackInSlot = slot.func_75211_c();
            original = stackInSlot.func_77946_l();
            if (index == 0) {
                // The result can go to any player slot, indices 2 up to but not including 38.
                if (!this.func_75135_a(stackInSlot, 2, 38, true)) {
                    return ItemStack.field_190927_a;
                }
                slot.func_75220_a(stackInSlot, original);
            } else {
                // From a player slot, an item is first offered to the input slot before it moves
                // between the inventory and the hotbar; the input's own item goes to the player slots.
                if(index > 1 && this.func_75135_a(stackInSlot, 1, 2, false)) {
                    return ItemStack.field_190927_a;
                }

                // For example, index 10 is in the main inventory and moves to the hotbar, 29 to
                // 37, while index 30 is in the hotbar and moves to 2 to 28; the input slot, index
                // 1, falls to the last branch and may go to any player slot.
                if (index >= 2 && index < 29) {
                    if (!this.func_75135_a(stackInSlot, 29, 38, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index >= 29 && index < 38) {
                    if (!this.func_75135_a(stackInSlot, 2, 29, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (!this.func_75135_a(stackInSlot, 2, 38, false)) {
                    return ItemStack.field_190927_a;
                }
            }

            // A stack moved in full leaves the slot set to empty.
            if (stackInSlot.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so an empty stack is returned.
            if (stackInSlot.func_190916_E() == original.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, stackInSlot);
        }

        return original;
    }

    /**
     * Slots backed by the result inventory are excluded here; every other slot defers to the base
     * check.
     */
    @Override
    public boolean func_94530_a(ItemStack stack, Slot slotIn) {
        return slotIn.field_75224_c != this.craftResult && super.func_94530_a(stack, slotIn);
    }

    /**
     * 0 matches the index the constructor gives the result slot.
     */
    @Override
    public int func_201767_f() {
        return 0;
    }

    /**
     * Both grid dimension getters read the 1 by 1 grid, so each returns 1.
     */
    @Override
    public int func_201770_g() {
        return this.craftMatrix.func_174922_i();
    }

    @Override
    public int func_201772_h() {
        return this.craftMatrix.func_174923_h();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public int func_203721_h() {
        return 1;
    }
}
