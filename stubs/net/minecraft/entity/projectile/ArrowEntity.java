// Stand-in for Minecraft 1.15.2's ArrowEntity: its shooter's id and its damage.
package net.minecraft.entity.projectile;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
    public UUID field_70250_c;
    private double damage = 2.0D;

    public ArrowEntity(World world, Entity shooter) {
        // Unlike vanilla, the arrow is not placed at the shooter's eyes.
        super(world);
        this.field_70250_c = shooter == null ? null : shooter.getUniqueID();
    }

    public double func_70242_d() { return damage; }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }
}
