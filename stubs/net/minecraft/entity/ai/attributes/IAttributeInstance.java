// Stand-in for Minecraft 1.15.2's IAttributeInstance: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    public double value;

    public IAttributeInstance(IAttribute attribute) {
        this.value = attribute.defaultValue;
    }

    public double func_111126_e() { return value; }
}
