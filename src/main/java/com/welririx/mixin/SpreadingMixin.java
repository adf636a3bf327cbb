/*
 * Gates the random tick of class_2500 blocks on two boolean rules: when GRASS_SPREADS is false a
 * class_2372 instance skips its tick, and when MYCELIUM_SPREADS is false a class_2418 instance
 * does, while other instances tick as normal.
 */
package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_2338;
import net.minecraft.class_2372;
import net.minecraft.class_2418;
import net.minecraft.class_2493;
import net.minecraft.class_2500;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2500.class)
public abstract class SpreadingMixin extends class_2493 {

    public SpreadingMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Shadow protected static boolean method_10614(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) { return false; }
    @Shadow protected static boolean method_10613(class_2680 blockState, class_4538 levelReader, class_2338 blockPos) { return false; }

    // Skips the random tick of grass or mycelium when its spreading rule is off
    @Inject(method = "randomTick", at = @At("HEAD"), cancellable = true)
    public void randomTick(class_2680 blockState, class_3218 level, class_2338 blockPos, class_5819 random, CallbackInfo ci) {
        // Both values are read on every tick, whatever block is ticking, so GRASS_SPREADS and
        // MYCELIUM_SPREADS must already be set by Rules.createRules or these reads have no rule to
        // look up.
        boolean grassSpreads = level.method_8450().method_8355(Rules.GRASS_SPREADS);
        boolean myceliumSpreads = level.method_8450().method_8355(Rules.MYCELIUM_SPREADS);
        if(!grassSpreads && (Object) this instanceof class_2372){
            // Cancelling at HEAD skips the whole original randomTick body for this tick.
            ci.cancel();
        }
        if(!myceliumSpreads && (Object) this instanceof class_2418){
            ci.cancel();
        }
    }
}
