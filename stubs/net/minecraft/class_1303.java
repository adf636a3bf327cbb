// Stand-in for the game's experience orb: it holds its amount.
package net.minecraft;

public class class_1303 extends class_1297 {
    public final int amount;

    public class_1303(class_1937 level, double x, double y, double z, int amount) {
        super(null, level);
        method_5808(x, y, z, 0, 0);
        this.amount = amount;
    }
}
