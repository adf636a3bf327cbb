// Stand-in for the game's mycelium block.
package net.minecraft;

public class class_2418 extends class_2500 {
    public class_2418(class_4970.class_2251 settings) { super(settings); }
}
