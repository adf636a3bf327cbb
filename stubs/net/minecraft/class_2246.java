// Stand-in for the game's block list: only the blocks the mod and the stand-ins name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 DIRT = new class_2248(new class_4970.class_2251());
    public static final class_2211 field_10211 = new class_2211(new class_4970.class_2251());
}
