// Stand-in for Minecraft 1.15.2's PlayerEntity: inventory, hands, sneaking, creative mode, cooldowns and messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public static final IAttribute REACH_DISTANCE = new IAttribute("generic.reachDistance", 5.0D);
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public final List<ITextComponent> messages = new ArrayList<>();
    public boolean sneaking;
    public boolean creative;

    public PlayerEntity(World world) {
        super(world);
    }

    @Override
    public float getEyeHeight() { return 1.62F; }

    public boolean func_225608_bj_() { return sneaking; }

    public boolean func_184812_l_() { return creative; }

    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.currentItem) : field_71071_by.offHand;
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() { return field_71071_by.armorInventory; }

    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    /**
     * Records each message and ignores actionBar; vanilla sends it to the client instead.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        messages.add(message);
    }
}
