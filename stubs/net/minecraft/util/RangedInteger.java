// Stand-in for Minecraft's inclusive integer range.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
    private final int min;
    private final int max;

    public RangedInteger(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int func_233018_a_(Random random) {
        return min + random.nextInt(max - min + 1);
    }
}
