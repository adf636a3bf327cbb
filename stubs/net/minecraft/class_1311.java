// Stand-in for the game's mob categories: each has its own cap and says whether it is peaceful and rare.
package net.minecraft;

public enum class_1311 {
    field_6302(70, false, false), field_6294(10, true, true), field_6303(15, true, false),
    field_30092(5, true, false), field_34447(5, true, false), WATER_CREATURE(5, true, false);

    private final int cap;
    private final boolean peaceful;
    private final boolean rare;

    class_1311(int cap, boolean peaceful, boolean rare) {
        this.cap = cap;
        this.peaceful = peaceful;
        this.rare = rare;
    }

    public int method_6134() { return cap; }

    public boolean method_6136() { return peaceful; }

    public boolean method_6135() { return rare; }
}
