/*
 * Replaces the class_2211 block's random tick and its growth step so that stalk height is capped
 * by the integer rule Rules.BAMBOO_GROWTH_HEIGHT. method_9514 counts the stalk below the ticked
 * block and passes that count to method_9385. method_9385 adjusts field_9917 on the blocks below
 * and places a new top block above. Both methods read the rule on each call, so a change takes
 * effect from the next tick.
 */
package com.welririx.fabric.mixins;

import com.welririx.rules.Rules;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2737;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2211.class)
public abstract class BambooMixinFabric extends class_2248 {
    /**
     * Shadowed static properties of the target: field_9914 and field_9917 are written into each
     * new top block, and field_9916 is set there to 1 when growth should end, which the tick check
     * below then refuses to pass.
     */
    @Shadow
    @Final
    public static class_2758 field_9914;
    @Shadow
    @Final
    public static class_2758 field_9916;
    @Shadow
    @Final
    public static class_2754<class_2737> field_9917;

    @Shadow
    protected abstract int method_9386(class_1922 level, class_2338 pos);

    public BambooMixinFabric(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Replaces the target's random tick in full.
     */
    @Overwrite
    public void method_9514(class_2680 blockstate, class_3218 serverLevel, class_2338 blockpos, class_5819 random) {
        // Runs only when field_9916 is 0, one roll in three, and both checks on the block above
        // pass, the second needing a reading of at least 9.
        if (blockstate.method_11654(field_9916) == 0 && random.method_43048(3) == 0 && serverLevel.method_22347(blockpos.method_10084()) && serverLevel.method_22335(blockpos.method_10084(), 0) >= 9) {
            // use override game rule here instead...
            final int gh = serverLevel.method_8450().method_8356(Rules.BAMBOO_GROWTH_HEIGHT);
            // count the bamboo stalk below, up to the game rule height
            int height;
            // The loop body is empty: height ends as the number of consecutive
            // class_2246.field_10211 blocks directly below, and the scan stops at gh so a tall
            // stalk is not read past the cap.
            for (height = 0; height < gh && serverLevel.method_8320(blockpos.method_10087(height + 1)).method_27852(class_2246.field_10211); height++) {
            }
            // max height comes from the game rule instead of a fixed limit
            if (++height < gh) {
                // The pre-increment counts the ticked block too. With gh 16 and 14 stalk blocks
                // below, height becomes 15 and growth goes ahead; with 15 below it becomes 16 and
                // nothing happens.
                this.method_9385(blockstate, serverLevel, blockpos, random, height);
            }
        }
    }

    /**
     * Places one new block above blockpos; heightbelow is the column length including blockpos, as
     * passed from method_9514.
     */
    @Overwrite
    public void method_9385(class_2680 blockstate, class_1937 level, class_2338 blockpos, class_5819 randomsource, int heightbelow) {
        class_2680 belowState = level.method_8320(blockpos.method_10074());
        class_2338 twoBelowPos = blockpos.method_10087(2);
        class_2680 twoBelowState = level.method_8320(twoBelowPos);
        // field_12469 stays only when heightbelow is 0, since any taller column reaches one of the
        // two branches below.
        class_2737 leaves = class_2737.field_12469;
        if (heightbelow >= 1) {
            // If the block below is not the same block, or already holds field_12469, the new top
            // gets field_12466.
            if (!belowState.method_27852(class_2246.field_10211) || belowState.method_11654(field_9917) == class_2737.field_12469) {
                leaves = class_2737.field_12466;
            } else if (belowState.method_27852(class_2246.field_10211) && belowState.method_11654(field_9917) != class_2737.field_12469) {
                // Otherwise the new top gets field_12468, and when the block two below is also the
                // same block, the one below is set to field_12466 and the one two below to
                // field_12469.
                leaves = class_2737.field_12468;
                if (twoBelowState.method_27852(class_2246.field_10211)) {
                    level.method_8652(blockpos.method_10074(), belowState.method_11657(field_9917, class_2737.field_12466), 3);
                    level.method_8652(twoBelowPos, twoBelowState.method_11657(field_9917, class_2737.field_12469), 3);
                }
            }
        }

        // Age 1 carries over when this block's field_9914 is already 1 or the block two below is
        // the same block; otherwise the new top starts at 0.
        int age = blockstate.method_11654(field_9914) != 1 && !twoBelowState.method_27852(class_2246.field_10211) ? 0 : 1;
        int gh = level.method_8450().method_8356(Rules.BAMBOO_GROWTH_HEIGHT);
        // within the top 5 blocks of the allowed height the stalk may stop growing
        boolean mature = heightbelow >= gh - 5 && randomsource.method_43057() < 0.25F || heightbelow == gh - 1;
        // && binds before ||, so with gh 16 a heightbelow of 11 to 14 ends growth only when
        // method_43057 returns under 0.25, while 15 ends it every time.
        level.method_8652(blockpos.method_10084(), this.method_9564().method_11657(field_9914, age).method_11657(field_9917, leaves).method_11657(field_9916, mature ? 1 : 0), 3);
    }
}
