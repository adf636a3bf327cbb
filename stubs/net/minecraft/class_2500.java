// Stand-in for the game's spreading block: a random tick spreads it to dirt on its east side.
package net.minecraft;

public class class_2500 extends class_2493 {
    public class_2500(class_4970.class_2251 settings) { super(settings); }

    protected static boolean method_10614(class_2680 state, class_4538 level, class_2338 pos) { return true; }

    protected static boolean method_10613(class_2680 state, class_4538 level, class_2338 pos) { return true; }

    public void randomTick(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        class_2338 east = new class_2338(pos.x() + 1, pos.y(), pos.z());
        if (level.method_8320(east).method_27852(class_2246.DIRT)) {
            level.method_8501(east, method_9564());
        }
    }
}
