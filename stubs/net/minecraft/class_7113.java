// Stand-in for the game's frogspawn block; the mod replaces its hatching.
package net.minecraft;

public class class_7113 extends class_2248 {
    public class_7113(class_4970.class_2251 settings) { super(settings); }

    public void spawnTadpoles(class_3218 level, class_2338 pos, class_5819 random) {}

    protected double method_44015(class_5819 random) { return random.method_43057() - 0.5; }
}
