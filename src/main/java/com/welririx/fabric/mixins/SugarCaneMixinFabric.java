/*
 * Replaces the class_2523 block's random tick using the same scheme as the cactus mixin. The
 * column is capped at the integer rule Rules.SUGARCANE_GROWTH_HEIGHT, and field_11610 advances to
 * 15 before a new block is placed above.
 */
package com.welririx.fabric.mixins;

import com.welririx.rules.Rules;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2523.class)
public class SugarCaneMixinFabric extends class_2248{
@Shadow
@Final
public static class_2758 field_11610;

public SugarCaneMixinFabric(class_4970.class_2251 properties) {
    super(properties);
}

@Overwrite
public void method_9514(class_2680 blockstate, class_3218 level, class_2338 blockpos, class_5819 randomsource) {
    if (level.method_22347(blockpos.method_10084())) {
        int height;
        // The loop body is empty: the count includes the ticked block plus every matching block
        // directly beneath it.
        for(height = 1; level.method_8320(blockpos.method_10087(height)).method_27852(this); ++height) {
        }

        int gh = level.method_8450().method_8356(Rules.SUGARCANE_GROWTH_HEIGHT);
        // For gh 3, a column of 2 grows and a column of 3 stops; unlike the cactus version,
        // nothing further is called on the new block after it is placed.
        if (height < gh) {
            int age = blockstate.method_11654(field_11610);
            if (age == 15) {
                level.method_8501(blockpos.method_10084(), this.method_9564());
                level.method_8652(blockpos, blockstate.method_11657(field_11610, 0), 4);
            } else {
                level.method_8652(blockpos, blockstate.method_11657(field_11610, age + 1), 4);
            }
        }
    }

}
}
