// Stand-in for the game's living entity: its loot table, and the player who last hurt it.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_52 lootTable;
    public class_1657 attackingPlayer;

    public class_1309(class_1299<?> type, class_1937 level) { super(type, level); }

    public void method_6007() {}

    /** The game calls this on death: the loot table rolls once. */
    public void dropFromLootTable(class_1282 source, boolean causedByPlayer) {
        lootTable.roll(new class_47.class_48((class_3218) field_6002).method_311(field_5974));
    }
}
