// Stand-in for the game's damage source: the entity that dealt the damage and the one behind it.
package net.minecraft;

public record class_1282(class_1297 source, class_1297 attacker) {
    public static final class_1282 field_5868 = new class_1282(null, null);

    public class_1297 method_5529() { return attacker; }

    public class_1297 method_5526() { return source; }
}
