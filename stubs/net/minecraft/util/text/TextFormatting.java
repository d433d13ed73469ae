// Stand-in for Minecraft 1.15.2's TextFormatting: the colours the mod uses and their codes.
package net.minecraft.util.text;

public enum TextFormatting {
    AQUA('b'), RED('c'), YELLOW('e'), GOLD('6');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
