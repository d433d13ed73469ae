// Stand-in for Minecraft 1.15.2's TranslationTextComponent: text looked up by key in the lang files.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    protected String getUnformattedComponentText() { return I18n.func_135052_a(key, args); }
}
