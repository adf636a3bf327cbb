// Stand-in for the game's chunk position.
package net.minecraft;

public record class_1923(int x, int z) {}
