// Stand-in for the game's block state property: it carries its default value.
package net.minecraft;

public class class_2769<T> {
    public final T defaultValue;

    public class_2769(T defaultValue) { this.defaultValue = defaultValue; }
}
