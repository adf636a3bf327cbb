// Stand-in for the game's path-finding mob.
package net.minecraft;

public class class_1314 extends class_1309 {
    public boolean persistent;

    public class_1314(class_1299<?> type, class_1937 level) { super(type, level); }

    public void method_5971() { persistent = true; }
}
