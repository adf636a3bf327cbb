// Stand-in for the game's block base; it holds the block settings.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {}
}
