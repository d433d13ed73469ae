// Stand-in for Minecraft 1.15.2's LivingEntity: armour, attributes and active effects.
package net.minecraft.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    public Iterable<ItemStack> func_184193_aE() { return Collections.emptyList(); }

    /**
     * Always replaces a same effect and returns true; vanilla checks the effect applies and merges
     * it.
     */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.getPotion(), effect);
        return true;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
    }
}
