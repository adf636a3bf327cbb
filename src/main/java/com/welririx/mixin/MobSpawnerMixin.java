package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_1917;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2636.class)
public class MobSpawnerMixin {
    @Shadow
    @Final
    private class_1917 field_12114;

    // The spawner_delay value last copied into this spawner's countdown.
    @Unique
    private Integer appliedDelay;

    /**
     * On every call, overwrites six spawner settings from game rules before the update, replacing
     * any per-spawner values. The delay is a countdown, so it is overwritten only when its rule
     * has a value this spawner has not taken yet.
     */
    @Overwrite
    public static void method_31697(class_1937 level, class_2338 blockPos, class_2680 blockState, class_2636 spawnerBlockEntity) {
        class_1917 basespawner = spawnerBlockEntity.method_11390();
        basespawner.field_9151 = level.method_8450().method_8356(Rules.SPAWNER_MIN_DELAY);
        basespawner.field_9150 = level.method_8450().method_8356(Rules.SPAWNER_MAX_DELAY);
        int delay = level.method_8450().method_8356(Rules.SPAWNER_DELAY);
        MobSpawnerMixin spawner = (MobSpawnerMixin) (Object) spawnerBlockEntity;
        if (spawner.appliedDelay == null || spawner.appliedDelay != delay) {
            spawner.appliedDelay = delay;
            basespawner.field_9154 = delay;
        }
        basespawner.field_9149 = level.method_8450().method_8356(Rules.SPAWNER_COUNT);
        basespawner.field_9157 = level.method_8450().method_8356(Rules.SPAWNER_RANGE);
        basespawner.field_9158 = level.method_8450().method_8356(Rules.SPAWNER_REQUIRED_PLAYER_RANGE);
        basespawner.field_9160 = level.method_8450().method_8356(Rules.SPAWNER_MAX_NEARBY);


        // The update runs with the rule values in place. The cast requires level to be a
        // class_3218.
        spawnerBlockEntity.method_11390().method_31588((class_3218)level, blockPos);
    }
}
