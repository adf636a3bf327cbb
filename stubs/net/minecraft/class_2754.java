// Stand-in for the game's enum block state property.
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    public class_2754(T defaultValue) { super(defaultValue); }
}
