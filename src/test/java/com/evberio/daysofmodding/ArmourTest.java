/*
 * Checks what the mod's armour pieces do in a loaded test world, which is loaded once and shared
 * by all tests. Each check builds a fresh player at 0, 64, 0 with one item placed in a chosen
 * armour slot. It then reads the damage of an arrow that player shoots, or the damage an ender
 * pearl teleport event carries after it is posted to the event bus. It also checks night vision
 * after one world tick, and the first tooltip line with Shift held and without.
 */
package com.evberio.daysofmodding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evberio.daysofmodding.registry.RegistryHandler;


import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class ArmourTest {
    private static World world;

    @BeforeClass
    public static void load() throws Exception {
        world = TestGame.load(null, null);
    }

    /** A player wearing the item in the armour slot of the given index (0 feet to 3 head), or nothing. */
    private static ServerPlayerEntity wearing(Item item, int slot) {
        ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
        if (item != null) {
            player.field_71071_by.armorInventory.set(slot, new ItemStack(item));
        }
        return player;
    }

    private static double arrowDamage(Entity shooter) {
        ArrowEntity arrow = new ArrowEntity(world, shooter);
        // The arrow is added to the world before its damage is read, and the 2.4 expected for a
        // jacket wearer depends on the change being made by then.
        world.addEntity(arrow);
        return arrow.func_70242_d();
    }

    @Test
    public void theJacketsWearerShootsAFifthHarder() {
        // 2.0 is the damage with a harness or with no shooter at all; the jacket raises it by a
        // fifth, 2.0 × 1.2 = 2.4.
        assertEquals(2.4, arrowDamage(wearing(RegistryHandler.HUNTER_JACKET.get(), 2)), 1e-9);
        assertEquals(2.0, arrowDamage(wearing(RegistryHandler.HARNESS.get(), 2)), 1e-9);
        assertEquals(2.0, arrowDamage(null), 1e-9);
    }

    private static float pearlDamage(LivingEntity entity) {
        // A teleport to 0, 64, 0 carrying 5 damage; handlers on the bus may lower that value
        // before it is read back.
        EnderTeleportEvent event = new EnderTeleportEvent(entity, 0, 64, 0, 5.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAttackDamage();
    }

    @Test
    public void softBootsHalveOrStopPearlDamage() {
        // Soft boots halve 5 to 2.5, and the advanced pair cut it to 0. An empty boot slot keeps
        // the full 5, and so does a plain living entity that is not a player.
        assertEquals(2.5F, pearlDamage(wearing(RegistryHandler.SOFT_BOOTS.get(), 0)), 0);
        assertEquals(0F, pearlDamage(wearing(RegistryHandler.SOFT_BOOTS_ADVANCED.get(), 0)), 0);
        assertEquals(5F, pearlDamage(wearing(null, 0)), 0);
        assertEquals(5F, pearlDamage(new LivingEntity(world)), 0);
    }

    @Test
    public void theMinersHelmetGivesNightVisionWhileWorn() {
        ServerPlayerEntity miner = wearing(RegistryHandler.NV_HELMET.get(), 3);
        ServerPlayerEntity other = wearing(RegistryHandler.HUNTER_JACKET.get(), 2);
        // A single world tick must be enough for the worn helmet to add night vision; the jacket
        // wearer, with nothing on the head, gets none.
        world.tick();
        assertTrue(miner.effects.containsKey(Effects.field_76439_r));
        assertFalse(other.effects.containsKey(Effects.field_76439_r));
    }

    @Test
    public void armourTooltipsShowTheirLineWithShift() {
        // The boolean passed to tooltip marks Shift as held: true gives the item's own line first,
        // and false gives the hint line.
        assertEquals("\u00a76Arrows you shoot do a fifth more damage.", TestGame.tooltip(RegistryHandler.HUNTER_JACKET.get(), true).get(0));
        assertEquals("\u00a76Ender pearls do half damage.", TestGame.tooltip(RegistryHandler.SOFT_BOOTS.get(), true).get(0));
        assertEquals("\u00a76Ender pearls do no damage.", TestGame.tooltip(RegistryHandler.SOFT_BOOTS_ADVANCED.get(), true).get(0));
        assertEquals("\u00a7eHold Shift for more information.", TestGame.tooltip(RegistryHandler.SOFT_BOOTS.get(), false).get(0));
        assertEquals("\u00a7eHold Shift for more information.", TestGame.tooltip(RegistryHandler.HUNTER_JACKET.get(), false).get(0));
    }
}
