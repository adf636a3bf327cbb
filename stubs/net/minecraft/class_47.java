// Stand-in for the game's loot context; its builder keeps the level, the random, the parameters and the luck.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_47 {
    public static class class_48 {
        public final class_3218 level;
        public final Map<String, Object> params = new HashMap<>();
        public class_5819 random;
        public float luck;

        public class_48(class_3218 level) { this.level = level; }

        public class_48 method_311(class_5819 random) {
            this.random = random;
            return this;
        }

        public class_48 method_312(String param, Object value) {
            params.put(param, value);
            return this;
        }

        /**
         * A null value keeps any earlier value for the key, while the game's builder removes the
         * key instead.
         */
        public class_48 method_306(String param, Object value) {
            if (value != null) params.put(param, value);
            return this;
        }

        public class_48 method_303(float luck) {
            this.luck = luck;
            return this;
        }
    }
}
