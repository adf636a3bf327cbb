package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_1311;
import net.minecraft.class_1948;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Holds the replacement spawn pass. The shadowed array and method stand for the target's own
 * members, so their names must match the target exactly.
 */
@Mixin(class_1948.class)
public abstract class SpawnerMixin  {
    
    @Shadow @Final private static int field_24392;
    @Shadow @Final private static class_1311[] field_24393;

    @Shadow
    public static void method_8663(class_1311 category, class_3218 level, class_2818 chunk, class_1948.class_5261 spawnPredicate, class_1948.class_5259 afterSpawnCallback) {
    }

    // Replaces the vanilla per-chunk spawn pass so that each category's cap comes from the game rules
    @Inject(method = "spawnForChunk", at = @At("HEAD"), cancellable = true)
    private static void injectSpawnForChunk(class_3218 worldIn, class_2818 chunkIn, class_1948.class_5262 spawnStateIn, boolean spawnFriendlies, boolean spawnEnemies, boolean spawnPassives, CallbackInfo ci) {
        worldIn.method_16107().method_15396("spawner");

        for (class_1311 entityclassification : field_24393)
        {
            // Categories with no matching rule keep this value. Only the five compared below are
            // overridden.
            int gameRuleCap = entityclassification.method_6134(); //default value
            if (entityclassification == class_1311.field_6302) {
                gameRuleCap = worldIn.method_8450().method_8356(Rules.MOB_CAP_MONSTER);
            } else if(entityclassification == class_1311.field_6303){
                gameRuleCap = worldIn.method_8450().method_8356(Rules.MOB_CAP_AMBIENT);
            } else if (entityclassification == class_1311.field_6294) {
                gameRuleCap = worldIn.method_8450().method_8356(Rules.MOB_CAP_CREATURE);
            } else if(entityclassification == class_1311.field_30092) {
                gameRuleCap = worldIn.method_8450().method_8356(Rules.MOB_CAP_UNDERGROUND_WATER);
            } else if(entityclassification == class_1311.field_34447)
                gameRuleCap = worldIn.method_8450().method_8356(Rules.MOB_CAP_AXOLOTL);
            // Example: over one player's field_24392 chunks, with the monster rule at 70 and 70
            // already counted, the category is skipped this pass. At 69 it gets a pass.
            int currentCount = spawnStateIn.method_27830().getInt(entityclassification);
          
            // True means the category must not spawn: its count is at or over its cap, scaled by the
            // spawnable chunks over field_24392, or no nearby player is under their own cap. A rule
            // value of 0 blocks a category whenever its count is 0 or more.
            boolean capReached = currentCount >= gameRuleCap * spawnStateIn.method_27823() / field_24392 || !spawnStateIn.field_34463.canSpawn(entityclassification, chunkIn.method_12004());
            // spawnEnemies is required when method_6136 is false, spawnFriendlies when it is true,
            // and spawnPassives when method_6135 is true.
            boolean shouldSpawn = (spawnFriendlies || !entityclassification.method_6136()) && (spawnEnemies || entityclassification.method_6136()) && (spawnPassives || !entityclassification.method_6135()) && !capReached;
            if (shouldSpawn) {
                method_8663(entityclassification, worldIn, chunkIn, spawnStateIn::method_27824, spawnStateIn::method_27825);
            }
        }

        // Closes the "spawner" section opened before the loop, so the two calls must stay paired.
        worldIn.method_16107().method_15407();
        // Cancelling keeps the target's own body from running, so each chunk gets one spawn pass,
        // not two.
        ci.cancel();
    }
    
}
