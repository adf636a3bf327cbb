// Stand-in for the game's spawner logic: it counts its delay down, then spawns its count of chickens
// at the spawner and restarts the delay between its minimum and maximum.
package net.minecraft;

public class class_1917 {
    public int field_9151 = 200;
    public int field_9150 = 800;
    public int field_9154 = 20;
    public int field_9149 = 4;
    public int field_9157 = 4;
    public int field_9158 = 16;
    public int field_9160 = 6;

    public void method_31588(class_3218 level, class_2338 pos) {
        if (--field_9154 > 0) return;
        for (int i = 0; i < field_9149; i++) {
            class_1428 chicken = class_1299.field_6132.method_5883(level);
            chicken.method_5808(pos.x(), pos.y(), pos.z(), 0, 0);
            level.method_8649(chicken);
        }
        field_9154 = field_9151 + level.field_9229.method_43048(field_9150 - field_9151);
    }
}
