// Stand-in for the game's sound list.
package net.minecraft;

public class class_3417 {
    public static final String field_15219 = "chicken_egg";
}
