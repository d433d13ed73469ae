// Stand-in for Minecraft 1.15.2's BlockState: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
        }
        return (T) values.get(property);
    }

    /** The canonical state of this block whose values are these but for the one given. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        func_177229_b(property);
        Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        for (BlockState state : block.func_176194_O().func_177619_a()) {
            if (state.values.equals(wanted)) {
                return state;
            }
        }
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
    }

    public <T extends Comparable<T>> BlockState func_177231_a(Property<T> property) {
        List<T> allowed = new ArrayList<>(property.func_177700_c());
        return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
    }

    public Block func_177230_c() { return block; }

    /**
     * Only the air block counts here; in Minecraft cave air and void air are air too.
     */
    public boolean func_196958_f() { return block == Blocks.field_150350_a; }

    public INamedContainerProvider func_215699_b(World world, BlockPos pos) {
        return block.func_220052_b(this, world, pos);
    }

    /** The stand-in has no redstone wiring or shape updates, so no neighbour has anything to do. */
    public void func_196946_a(IWorld world, BlockPos pos, int flags) {
    }

    @Override
    public String toString() { return block.getRegistryName() + values.toString(); }
}
