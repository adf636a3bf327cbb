// Stand-in for the game's sugar cane block; the mod overwrites its growth.
package net.minecraft;

public class class_2523 extends class_2248 {
    public static final class_2758 field_11610 = new class_2758(0);

    public class_2523(class_4970.class_2251 settings) { super(settings); }

    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {}
}
