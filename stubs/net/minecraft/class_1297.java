// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public class_5819 field_5974 = new class_5819();
    public boolean field_5952;
    public boolean removed;
    public double x;
    public double y;
    public double z;
    public float fallDamage;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299<?> type, class_1937 level) { field_6002 = level; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_5805() { return !removed; }

    public void method_31472() { removed = true; }

    /**
     * The game works fall damage out per kind of entity; this stub only adds distance times
     * multiplier to fallDamage and always returns true.
     */
    public boolean method_5747(float fallDistance, float multiplier, class_1282 source) {
        fallDamage += fallDistance * multiplier;
        return true;
    }

    public void method_5783(String sound, float volume, float pitch) {}

    public void method_5706(Object item) { field_6002.drops.add(new class_1799(item)); }
}
