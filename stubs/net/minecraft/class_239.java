// Stand-in for the game's hit result.
package net.minecraft;

public class class_239 {}
