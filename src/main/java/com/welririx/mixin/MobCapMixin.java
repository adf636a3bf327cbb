/*
 * Decides class_6540's canSpawn answer on every call, using rule-based caps instead of the
 * category's method_6134 value for five categories. It walks the players returned by method_38085
 * for the chunk. Spawning is allowed as soon as one player's tracked count for the category is
 * below its cap; otherwise the answer is false.
 */
package com.welririx.mixin;

import com.welririx.rules.Rules;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1311;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_6540;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_6540.class)
public abstract class MobCapMixin {

    @Shadow
    @Final
    private Map<class_3222, class_6540.class_6541> field_34456;

    @Shadow
    protected abstract List<class_3222> method_38085(class_1923 chunkPos);

    @Inject(method = "canSpawn", at = @At("HEAD"), cancellable = true)
    private void injectCanSpawn(class_1311 mobCategory, class_1923 chunkPos, CallbackInfoReturnable<Boolean> returnInfo) {
        // Only players returned by method_38085 for this chunk are considered; with none, the
        // method falls through to false.
        List<class_3222> nearbyPlayers = this.method_38085(chunkPos);

        for (class_3222 player : nearbyPlayers) {
            class_6540.class_6541 mobCounts = this.field_34456.get(player);
            // Players missing from field_34456 are skipped, not counted as zero.
            if (mobCounts == null)
                continue;

            // A category with no entry counts as 0, so it passes any cap above 0.
            int currentCount = mobCounts.field_34458.getOrDefault(mobCategory, 0);
            // method_6134 stays the cap for categories other than the five checked below.
            int cap = mobCategory.method_6134();

            // Each player's own level supplies the rules, so players in different levels can be
            // held to different caps.
            class_1937 level = player.field_6002;

            if (mobCategory == class_1311.field_6302) {
                cap = level.method_8450().method_8356(Rules.MOB_CAP_MONSTER);
            } else if (mobCategory == class_1311.field_6303) {
                cap = level.method_8450().method_8356(Rules.MOB_CAP_AMBIENT);
            } else if (mobCategory == class_1311.field_6294) {
                cap = level.method_8450().method_8356(Rules.MOB_CAP_CREATURE);
            } else if (mobCategory == class_1311.field_30092) {
                cap = level.method_8450().method_8356(Rules.MOB_CAP_UNDERGROUND_WATER);
            } else if (mobCategory == class_1311.field_34447) {
                cap = level.method_8450().method_8356(Rules.MOB_CAP_AXOLOTL);
            }

            // One player under the cap is enough: with a cap of 70, a count of 69 allows spawning
            // at once, while 70 moves on to the next player.
            if (currentCount < cap) {
                returnInfo.setReturnValue(true); // Allow spawning
                return;
            }
        }

        // Reached when no player qualifies; setReturnValue also cancels, so the target's canSpawn
        // body never runs on either path.
        returnInfo.setReturnValue(false); // Prevent spawning
    }
}
