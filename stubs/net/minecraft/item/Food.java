// Stand-in for Minecraft 1.15.2's Food: hunger, saturation and effects with their chances.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

public class Food {
    public final int hunger;
    public final float saturation;
    public final Map<EffectInstance, Float> effects;

    private Food(int hunger, float saturation, Map<EffectInstance, Float> effects) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.effects = effects;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private final Map<EffectInstance, Float> effects = new LinkedHashMap<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float probability) {
            // A map keeps one chance per effect instance; Minecraft keeps every added pair in a
            // list.
            effects.put(effect, probability);
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation, effects);
        }
    }
}
