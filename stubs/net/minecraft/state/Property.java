// Stand-in for Minecraft's block state property.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    /** Allowed values in cycling order; the first is the default. */
    public abstract List<T> values();

    public String func_177701_a() {
        return name;
    }
}
