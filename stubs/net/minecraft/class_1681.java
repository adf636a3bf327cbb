// Stand-in for the game's thrown egg: its own hit handler removes it.
package net.minecraft;

public class class_1681 extends class_1297 {
    public class_1681(class_1937 level) { super(null, level); }

    public void onHit(class_239 hit) { method_31472(); }
}
