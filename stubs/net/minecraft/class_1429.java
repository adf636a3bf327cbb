// Stand-in for the game's animal: love mode and the player who caused it; the mod overwrites its breeding.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    public int loveTicks;
    public class_3222 lovingPlayer;

    public class_1429(class_1299<?> type, class_1937 level) { super(type, level); }

    public void method_24650(class_3218 level, class_1429 partner) {}

    public class_3222 method_6478() { return lovingPlayer; }

    public void method_6477() { loveTicks = 0; }
}
