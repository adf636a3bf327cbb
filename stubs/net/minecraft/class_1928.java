// Stand-in for the game's game rules: keys registered by name, and a value per key in each rules object.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1928 {
    public static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();
    /**
     * Not put in KEYS, so key("doMobLoot") throws here, while the game registers it like any other
     * rule.
     */
    public static final class_4313<class_4310> field_19391 = new class_4313<>("doMobLoot", true);
    private final Map<class_4313<?>, Object> values = new HashMap<>();

    /**
     * The category is ignored, and a second key with the same name silently replaces the first,
     * where the game throws on a duplicate registration.
     */
    public static <T> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, type.defaultValue());
        KEYS.put(name, key);
        return key;
    }

    public static class_4313<?> key(String name) {
        class_4313<?> key = KEYS.get(name);
        if (key == null) throw new IllegalArgumentException("unknown game rule " + name);
        return key;
    }

    public boolean method_8355(class_4313<class_4310> key) { return (Boolean) get(key); }

    public int method_8356(class_4313<class_4312> key) { return (Integer) get(key); }

    public Object get(class_4313<?> key) { return values.getOrDefault(key, key.defaultValue()); }

    /** Sets a rule from the console's text, which must fit the rule's type. */
    public void set(class_4313<?> key, String text) {
        if (key.defaultValue() instanceof Integer) {
            values.put(key, Integer.valueOf(text));
        } else if (text.equals("true") || text.equals("false")) {
            values.put(key, Boolean.valueOf(text));
        } else {
            throw new IllegalArgumentException(key.name() + " takes true or false, not " + text);
        }
    }

    public record class_4313<T>(String name, Object defaultValue) {}

    public record class_4314<T>(Object defaultValue) {}

    public enum class_5198 { field_24095, field_24096, field_24097, field_24098 }

    public static class class_4310 {
        public static class_4314<class_4310> method_20759(boolean defaultValue) { return new class_4314<>(defaultValue); }
    }

    public static class class_4312 {
        public static class_4314<class_4312> method_20768(int defaultValue) { return new class_4314<>(defaultValue); }
    }
}
