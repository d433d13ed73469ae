// Stand-in for Minecraft 1.15.2's ClientWorld: the client's copy of the world.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld(MinecraftServer server) {
        super(server, true);
    }
}
