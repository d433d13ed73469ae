// Stand-in for Minecraft 1.15.2's ITextComponent: text with a style and siblings.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    /** The text with each part's formatting codes before it, as the game draws it. */
    String getFormattedText();

    ITextComponent func_211708_a(TextFormatting format);

    ITextComponent func_150257_a(ITextComponent sibling);
}
