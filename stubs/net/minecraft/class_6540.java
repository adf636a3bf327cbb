// Stand-in for the game's per-player mob cap calculator: mob counts per player, and the players near each chunk.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_6540 {
    public final Map<class_3222, class_6541> field_34456 = new HashMap<>();
    public final Map<class_1923, List<class_3222>> nearby = new HashMap<>();

    protected List<class_3222> method_38085(class_1923 chunkPos) { return nearby.getOrDefault(chunkPos, List.of()); }

    /**
     * A nearby player without counts allows no spawn here; the game treats such a player as under
     * the cap.
     */
    public boolean canSpawn(class_1311 category, class_1923 chunkPos) {
        return method_38085(chunkPos).stream().anyMatch(player -> field_34456.containsKey(player)
                && field_34456.get(player).field_34458.getInt(category) < category.method_6134());
    }

    public static class class_6541 {
        public final Object2IntMap<class_1311> field_34458 = new Object2IntOpenHashMap<>();
    }
}
