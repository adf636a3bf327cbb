// Stand-in for the game's chicken; the mod overwrites its movement tick, where eggs are laid.
package net.minecraft;

public class class_1428 extends class_1429 {
    public float field_6736;
    public float field_6741;
    public float field_6738;
    public float field_6743;
    public float field_6737;
    public int field_6739;

    public class_1428(class_1299<? extends class_1428> type, class_1937 level) { super(type, level); }

    public boolean method_6472() { return false; }

    @Override
    public void method_6007() {}

    @Override
    public class_1296 method_5613(class_3218 level, class_1296 partner) { return class_1299.field_6132.method_5883(level); }
}
