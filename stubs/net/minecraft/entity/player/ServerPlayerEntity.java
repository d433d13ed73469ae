// Stand-in for Minecraft 1.15.2's ServerPlayerEntity: a player on the server, with its connection and open container.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    public Container openContainer;

    public ServerPlayerEntity(World world) {
        super(world);
    }
}
