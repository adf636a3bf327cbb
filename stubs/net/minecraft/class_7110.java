// Stand-in for the game's tadpole.
package net.minecraft;

public class class_7110 extends class_1314 {
    public class_7110(class_1299<? extends class_7110> type, class_1937 level) { super(type, level); }
}
