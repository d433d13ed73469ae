// Stand-in for Minecraft 1.15.2's ResourceLocationException: an id with a character it may not hold.
package net.minecraft.util;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) {
        super(message);
    }
}
