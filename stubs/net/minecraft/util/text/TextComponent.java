// Stand-in for Minecraft 1.15.2's TextComponent: the shared part of the text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private String formats = "";

    protected abstract String getUnformattedComponentText();

    public String getString() {
        StringBuilder text = new StringBuilder(getUnformattedComponentText());
        siblings.forEach(s -> text.append(s.getString()));
        return text.toString();
    }

    public String getFormattedText() {
        // Formatting here is only the applied codes put before the text in the order they were
        // applied, with no reset code after it and nothing passed on to siblings, unlike
        // Minecraft, where a component keeps a Style that its siblings inherit.
        StringBuilder text = new StringBuilder(formats + getUnformattedComponentText());
        siblings.forEach(s -> text.append(s.getFormattedText()));
        return text.toString();
    }

    public ITextComponent func_211708_a(TextFormatting format) {
        formats += format;
        return this;
    }

    public ITextComponent func_150257_a(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }
}
