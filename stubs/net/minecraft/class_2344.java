// Stand-in for the game's farmland block: a fall on it tramples it to dirt, then hurts as on any block.
package net.minecraft;

public class class_2344 extends class_2248 {
    public class_2344(class_4970.class_2251 settings) { super(settings); }

    public void fallOn(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        level.method_8501(pos, class_2246.DIRT.method_9564());
        super.fallOn(level, state, pos, entity, fallDistance);
    }
}
