// Stand-in for the game's loot table: a roll drops one of its entries, picked with the context's random.
package net.minecraft;

import java.util.List;

public class class_52 {
    private final List<class_1799> entries;

    public class_52(class_1799... entries) { this.entries = List.of(entries); }

    public void roll(class_47.class_48 context) {
        context.level.drops.add(entries.get(context.random.method_43048(entries.size())));
    }
}
