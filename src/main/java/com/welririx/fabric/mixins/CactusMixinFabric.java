/*
 * Replaces the class_2266 block's random tick so a column stops growing once it reaches the
 * integer rule Rules.CACTUS_GROWTH_HEIGHT. When the space above is empty, it measures the column
 * and then either advances the field_10709 counter or, at 15, places a new block above and resets
 * the counter to 0.
 */
package com.welririx.fabric.mixins;

import com.welririx.rules.Rules;

import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2266.class)
public class CactusMixinFabric extends class_2248{
    @Shadow
    @Final
    public static class_2758 field_10709;

    public CactusMixinFabric(class_4970.class_2251 properties) {
        super(properties);
    }

    @Overwrite
    public void method_9514(class_2680 blockstate, class_3218 level, class_2338 blockpos, class_5819 randomsource) {
        class_2338 abovePos = blockpos.method_10084();
        if (level.method_22347(abovePos)) {
            int height;
            // height starts at 1 for the ticked block and rises by one for each matching block
            // directly beneath, so two below give 3.
            for(height = 1; level.method_8320(blockpos.method_10087(height)).method_27852(this); ++height) {
            }

            int gh = level.method_8450().method_8356(Rules.CACTUS_GROWTH_HEIGHT);
            // With gh 3, a column of 2 adds a third block; a rule of 1 or less stops all growth,
            // because height is at least 1.
            if (height < gh) {
                int age = blockstate.method_11654(field_10709);
                // Each tick below 15 adds one, so from 0 it takes 16 growth ticks, the last one at
                // 15, to add a segment.
                if (age == 15) {
                    level.method_8501(abovePos, method_9564());
                    class_2680 resetState = blockstate.method_11657(field_10709, 0);
                    level.method_8652(blockpos, resetState, 4);
                    resetState.method_26181(level, abovePos, this, blockpos, false);
                } else {
                    level.method_8652(blockpos, blockstate.method_11657(field_10709, age + 1), 4);
                }
            }
        }

    }

}
