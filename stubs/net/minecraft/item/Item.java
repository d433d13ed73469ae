// Stand-in for Minecraft 1.15.2's Item (with Forge's onArmorTick): only what the mod calls.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return new ActionResult<>(ActionResultType.PASS, playerIn.func_184586_b(handIn));
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public String func_77658_a() {
        return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public static int func_150891_b(Item item) {
        return ForgeRegistries.ITEMS.getID(item);
    }

    public static class Properties {
        public ItemGroup group;
        public int maxStackSize = 64;
        public int maxDamage;
        public Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int size) {
            maxStackSize = size;
            return this;
        }

        /** Sets the durability unless one is set already; damageable items do not stack. */
        public Properties func_200918_c(int damage) {
            // Only the first durability set is kept in this stub; Minecraft's method of this name
            // overwrites any set before.
            if (maxDamage == 0) {
                maxDamage = damage;
                maxStackSize = 1;
            }
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
