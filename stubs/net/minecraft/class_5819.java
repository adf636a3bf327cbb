// Stand-in for the game's random source; the upper bounds are exclusive.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public class_5819() {}

    public class_5819(long seed) { super(seed); }

    public float method_43057() { return nextFloat(); }

    public int method_43048(int bound) { return nextInt(bound); }

    public int method_43051(int min, int max) { return nextInt(min, max); }
}
