// Stand-in for the game's player: it keeps the stats it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<Object> stats = new ArrayList<>();

    public class_1657(class_1937 level) { super(null, level); }

    public void method_7281(Object stat) { stats.add(stat); }

    public float method_7292() { return 0; }
}
