// Stand-in for the game's bamboo leaves sizes.
package net.minecraft;

public enum class_2737 { field_12469, field_12466, field_12468 }
