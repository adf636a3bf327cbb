// Stand-in for the game's entity types.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> field_6132 = new class_1299<>(class_1428::new);
    public static final class_1299<class_7110> field_37420 = new class_1299<>(class_7110::new);
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }

    /**
     * The game's create can give null; this always builds one.
     */
    public T method_5883(class_1937 level) { return factory.apply(this, level); }
}
