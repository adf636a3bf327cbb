// Stand-in for the game's block: its own drops are the block itself, and a fall on it hurts the entity.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_2248 {
    public class_2248(class_4970.class_2251 settings) {}

    public class_2680 method_9564() { return new class_2680(this, Map.of()); }

    public void fallOn(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.method_5747(fallDistance, 1.0F, class_1282.field_5868);
    }

    public void dropResources(class_2680 state, class_3218 level, class_2338 pos, class_2586 blockEntity, class_1657 entity, class_1799 tool) {
        method_9609(state, level, pos, blockEntity, entity, tool).forEach(stack -> method_9577(level, pos, stack));
    }

    /**
     * The game rolls the block's loot table; this always gives one stack of the block itself.
     */
    public static List<class_1799> method_9609(class_2680 state, class_3218 level, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        return List.of(new class_1799(state.block));
    }

    public static void method_9577(class_1937 level, class_2338 pos, class_1799 stack) { level.drops.add(stack); }
}
