// Stand-in for the game's chunk: the one at chunk position 0, 0.
package net.minecraft;

public class class_2818 {
    public class_1923 method_12004() { return new class_1923(0, 0); }
}
