// Stand-in for the game's bamboo block; the mod overwrites its growth.
package net.minecraft;

public class class_2211 extends class_2248 {
    public static final class_2758 field_9914 = new class_2758(0);
    public static final class_2758 field_9916 = new class_2758(0);
    public static final class_2754<class_2737> field_9917 = new class_2754<>(class_2737.field_12469);

    public class_2211(class_4970.class_2251 settings) { super(settings); }

    protected int method_9386(class_1922 level, class_2338 pos) { return 0; }

    /**
     * An empty body, whereas the game's random tick can grow the stalk.
     */
    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {}

    public void method_9385(class_2680 state, class_1937 level, class_2338 pos, class_5819 random, int height) {}
}
