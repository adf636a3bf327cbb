// Stand-in for the game's tracked entity data key.
package net.minecraft;

public class class_2940<T> {}
