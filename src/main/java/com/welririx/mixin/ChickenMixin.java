/*
 * Adds rule-driven egg laying to class_1428. A constructor hook starts the field_6739 countdown
 * from Rules.CHICKEN_EGG_TIMER. A replaced method_6007 keeps the per-tick float updates and counts
 * that timer down. When it runs out and Rules.CHICKEN_EGGS is on, it drops up to
 * Rules.CHICKEN_EGG_AMOUNT class_1802.field_8803 items and restarts the countdown.
 */
package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public abstract class ChickenMixin extends class_1429 {

    /**
     * The five floats are updated on each method_6007 call below; field_6739 is the egg countdown.
     */
    @Shadow public float field_6736;
    @Shadow public float field_6741;
    @Shadow public float field_6738;
    @Shadow public float field_6743;
    @Shadow public float field_6737;
    @Shadow public int field_6739;

    public ChickenMixin(class_1299<class_1428> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onConstructed(class_1299<? extends class_1428> type, class_1937 level, CallbackInfo ci) {
        // The countdown starts at the rule value plus a method_43048(eggtimer) roll, the same
        // formula used after each laying.
        int eggtimer = this.field_6002.method_8450().method_8356(Rules.CHICKEN_EGG_TIMER);
        this.field_6739 = this.field_5974.method_43048(eggtimer) + eggtimer;
    }

    @Shadow
    public abstract boolean method_6472();


    @Override
    @Overwrite
    public void method_6007() {
        // super runs first, so the parent's per-call logic finishes before the fields here change.
        super.method_6007();
        field_6736 = field_6741;
        field_6738 = field_6743;
        // With field_5952 true the value drops by 0.3, otherwise it rises by 1.2; the clamp keeps
        // it in [0, 1], so from 0.5 one false call gives 1.0.
        field_6743 += (field_5952 ? -1.0F : 4.0F) * 0.3F;
        field_6743 = class_3532.method_15363(field_6743, 0.0F, 1.0F);
        if (!field_5952 && field_6737 < 1.0F) {
            field_6737 = 1.0F;
        }

        // While field_5952 is false the value was just reset to 1.0, so it reads 0.9 here; once
        // field_5952 is true it keeps shrinking by 10% per call: 0.81, then 0.729.
        field_6737 *= 0.9F;
        class_243 velocity = method_18798();
        // When field_5952 is false and the middle component field_1351 is negative, only that
        // component is scaled by 0.6, so -0.5 becomes -0.3.
        if (!field_5952 && velocity.field_1351 < 0.0) {
            method_18799(velocity.method_18805(1.0, 0.6, 1.0));
        }

        // All three rules are read on every call, so changes apply at once.
        boolean enableEggs = field_6002.method_8450().method_8355(Rules.CHICKEN_EGGS);
        int eggtimer = this.field_6002.method_8450().method_8356(Rules.CHICKEN_EGG_TIMER);
        int eggAmount = this.field_6002.method_8450().method_8356(Rules.CHICKEN_EGG_AMOUNT);
        field_6741 += field_6737 * 2.0F;
        if (!this.field_6002.field_9236 && this.method_5805() && !this.method_6109() && !this.method_6472()) {
            // The countdown is decremented before enableEggs is checked. With eggs off it keeps
            // falling below zero, so an egg is laid on the first qualifying call after the rule is
            // turned back on.
            if (--field_6739 <= 0 && enableEggs) {
                this.method_5783(class_3417.field_15219, 1.0F, (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F);
                // A draw of 0 is raised to 1, so each firing drops at least one item; the bound
                // passed is eggAmount + 1.
                int eggCount = field_5974.method_43051(0, eggAmount + 1);
                if (eggCount == 0) eggCount = 1;

                for (int i = 0; i < eggCount; i++) {
                    this.method_5706(class_1802.field_8803);
                }
                // The countdown is refilled only after laying.
                this.field_6739 = this.field_5974.method_43048(eggtimer) + eggtimer;
            }
        }
    }
}
