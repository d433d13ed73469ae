// Stand-in for Minecraft 1.15.2's StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    protected String getUnformattedComponentText() { return text; }
}
