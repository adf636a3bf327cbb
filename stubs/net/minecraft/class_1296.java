// Stand-in for the game's ageable mob: a negative age is a baby.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private static final class_2940<Boolean> field_5949 = new class_2940<>();
    public int field_5950;

    public class_1296(class_1299<?> type, class_1937 level) { super(type, level); }

    public abstract class_1296 method_5613(class_3218 level, class_1296 partner);

    public void method_5614(int age) { field_5950 = age; }

    public void method_7217(boolean baby) { method_5614(baby ? -24000 : 0); }

    public boolean method_6109() { return field_5950 < 0; }

    protected void method_5619() {}
}
