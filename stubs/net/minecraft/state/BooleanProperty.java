// Stand-in for Minecraft's boolean block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    private BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public List<Boolean> values() {
        return Arrays.asList(true, false);
    }
}
