// Stand-in for Minecraft 1.15.2's MerchantOffer: what a villager asks and gives, and how often.
package net.minecraft.item;

public class MerchantOffer {
    public final ItemStack buyingStackFirst;
    public final ItemStack sellingStack;
    public final int maxUses;
    public final int givenExp;
    public final float priceMultiplier;

    public MerchantOffer(ItemStack buyingStackFirst, ItemStack sellingStack, int maxUses, int givenExp, float priceMultiplier) {
        this.buyingStackFirst = buyingStackFirst;
        this.sellingStack = sellingStack;
        this.maxUses = maxUses;
        this.givenExp = givenExp;
        this.priceMultiplier = priceMultiplier;
    }
}
