// Stand-in for Forge's EnderTeleportEvent: an entity teleporting by ender pearl, and the damage it takes.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries the pearl's target and the damage a listener may change; unlike Forge's event it cannot
 * be cancelled, does not extend LivingEvent and has no setters for the target.
 */
public class EnderTeleportEvent extends Event {
    private final LivingEntity entity;
    public final double targetX, targetY, targetZ;
    private float attackDamage;

    public EnderTeleportEvent(LivingEntity entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.entity = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }

    public LivingEntity getEntityLiving() { return entity; }

    public float getAttackDamage() { return attackDamage; }

    public void setAttackDamage(float attackDamage) {
        this.attackDamage = attackDamage;
    }
}
