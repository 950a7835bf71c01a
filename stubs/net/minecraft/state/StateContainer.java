// Stand-in for Minecraft's state definition: the properties a block's states carry.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final BlockState baseState;

    private StateContainer(BlockState baseState) {
        this.baseState = baseState;
    }

    @SuppressWarnings("unchecked")
    public S func_177621_b() {
        return (S) baseState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> p : properties) {
                values.put(p, p.values().get(0));
            }
            return this;
        }

        public StateContainer<O, S> func_235882_a_() {
            // Builds a single state; the real container builds one state for each combination of
            // property values.
            return new StateContainer<>(new BlockState((Block) owner, values));
        }
    }
}
