// Stand-in for Minecraft 1.15.2's ServerPlayNetHandler: keeps the packets sent to the player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayNetHandler {
    public final List<Object> packets = new ArrayList<>();

    public void func_147359_a(Object packet) {
        packets.add(packet);
    }
}
