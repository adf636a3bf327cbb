// Stand-in for the game's spawner block entity; the mod overwrites its server tick.
package net.minecraft;

public class class_2636 extends class_2586 {
    private final class_1917 field_12114 = new class_1917();

    public class_1917 method_11390() { return field_12114; }

    public static void method_31697(class_1937 level, class_2338 pos, class_2680 state, class_2636 spawner) {
        spawner.field_12114.method_31588((class_3218) level, pos);
    }
}
