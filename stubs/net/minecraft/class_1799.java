// Stand-in for the game's item stack: a block or an item name.
package net.minecraft;

public record class_1799(Object item) {}
