// Stand-in for the game's level: blocks by position (an absent one is air), entities and dropped stacks in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final class_1928 rules = new class_1928();
    private final class_3695 profiler = new class_3695();

    public class_1937(boolean client) { field_9236 = client; }

    public class_1928 method_8450() { return rules; }

    public class_3695 method_16107() { return profiler; }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state == null ? class_2246.AIR.method_9564() : state;
    }

    /**
     * Flags are ignored and the result is always true, whereas the game can return false, as for a
     * position outside the world's height.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.AIR); }

    /** There is no light engine: every position has full daylight. */
    public int method_22335(class_2338 pos, int darkness) { return 15 - darkness; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_8421(class_1297 entity, byte status) {}
}
