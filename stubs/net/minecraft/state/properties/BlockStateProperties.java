// Stand-in for Minecraft 1.15.2's BlockStateProperties: the shared properties the mod uses.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
}
