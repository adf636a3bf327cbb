// Stand-in for the game's level view.
package net.minecraft;

public interface class_4538 {}
