/*
 * Two Forge event listeners change combat values based on which items an entity holds in the
 * stacks from func_184193_aE. Arrows fired by a player with HUNTER_JACKET deal a fifth more
 * damage, and soft boots halve or cancel a player's ender-teleport damage. Both are instance
 * methods, so Forge calls them only once an instance is registered on an event bus.
 */
package com.evberio.daysofmodding.registry;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventSubscribers {
    @SubscribeEvent
    public void arrowSpawned(EntityJoinWorldEvent event) {
        // Arrows without a field_70250_c value are skipped, so the player lookup never runs with
        // null.
        if (event.getEntity() instanceof ArrowEntity && ((ArrowEntity)event.getEntity()).field_70250_c != null) {
            PlayerEntity player = event.getWorld().func_217371_b(((ArrowEntity)event.getEntity()).field_70250_c);
            // The lookup can return null, and the arrow then keeps its damage unchanged.
            if (player != null) {
                Boolean wearingHunterArmor = false;
                // Any matching stack sets the flag, and the loop does not stop early, so duplicate
                // matches change nothing.
                for (ItemStack armor : player.func_184193_aE()) {
                    if (armor.func_77973_b().equals(RegistryHandler.HUNTER_JACKET.get())) {
                        wearingHunterArmor = true;
                    }
                }
                if (wearingHunterArmor) {
                    // Damage grows by a fifth of itself, so a base of 2.0 becomes 2.4.
                    double arrowDamage = ((ArrowEntity)event.getEntity()).func_70242_d();
                    ((ArrowEntity)event.getEntity()).func_70239_b(arrowDamage + (arrowDamage * 0.2));
                }
            }
        }
    }

    @SubscribeEvent
    public void enderPearlDamage(EnderTeleportEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity) {
            Boolean wearingSoftBoots = false;
            Boolean wearingSoftBootsAdvanced = false;
            for (ItemStack armor : event.getEntityLiving().func_184193_aE()) {
                if (armor.func_77973_b().equals(RegistryHandler.SOFT_BOOTS.get())) {
                    wearingSoftBoots = true;
                }
                if (armor.func_77973_b().equals(RegistryHandler.SOFT_BOOTS_ADVANCED.get())) {
                    wearingSoftBootsAdvanced = true;
                }
            }
            if (wearingSoftBoots) {
                // Halving turns 5.0 damage into 2.5.
                event.setAttackDamage((float) (event.getAttackDamage() * 0.5));
            }
            // This check runs after the halving, so wearing both kinds of boots still ends at zero
            // damage.
            if (wearingSoftBootsAdvanced) {
                event.setAttackDamage(0);
            }
        }
    }
}
