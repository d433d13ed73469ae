// Stand-in for Minecraft 1.15.2's CooldownTracker: the ticks each item must wait.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    public final Map<Item, Integer> cooldowns = new HashMap<>();

    /**
     * Never counts down; Minecraft's cooldowns expire.
     */
    public void func_185145_a(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
