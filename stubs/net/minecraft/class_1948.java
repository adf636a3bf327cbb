// Stand-in for the game's spawn helper: a category's spawn step adds one to that category's count; the spawn
// state holds the spawnable chunk count and the per-player caps.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

public class class_1948 {
    private static final int field_24392 = 17 * 17;
    private static final class_1311[] field_24393 = class_1311.values();

    /**
     * The three flags are ignored and every category runs, where the game skips categories by them
     * and by their cap.
     */
    public static void spawnForChunk(class_3218 level, class_2818 chunk, class_5262 info, boolean friendlies, boolean enemies, boolean passives) {
        for (class_1311 category : field_24393) {
            method_8663(category, level, chunk, info::method_27824, info::method_27825);
        }
    }

    public static void method_8663(class_1311 category, class_3218 level, class_2818 chunk, class_5261 predicate, class_5259 callback) {
        if (predicate.test(category, chunk)) callback.run(category, chunk);
    }

    public interface class_5261 {
        boolean test(class_1311 category, class_2818 chunk);
    }

    public interface class_5259 {
        void run(class_1311 category, class_2818 chunk);
    }

    public static class class_5262 {
        private final int field_24394;
        private final Object2IntMap<class_1311> counts = new Object2IntOpenHashMap<>();
        public final class_6540 field_34463;

        public class_5262(int chunks, class_6540 caps) {
            field_24394 = chunks;
            field_34463 = caps;
        }

        public int method_27823() { return field_24394; }

        public Object2IntMap<class_1311> method_27830() { return counts; }

        /**
         * Always true here, where the game compares the category's count with its cap.
         */
        public boolean method_27824(class_1311 category, class_2818 chunk) { return true; }

        public void method_27825(class_1311 category, class_2818 chunk) { counts.mergeInt(category, 1, Integer::sum); }
    }
}
