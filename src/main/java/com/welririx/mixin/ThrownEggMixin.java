/*
 * Replaces the egg's onHit wherever world.field_9236 is false: it spawns a number of class_1428
 * entities at the egg's position, each with a random yaw, then calls method_31472 on the egg and
 * cancels the original handler. The count is MathUtils.calculateAmount of the EGG_CHICKS rule,
 * plus 4 when world.field_9229.method_43048(32) returns 0.
 */
package com.welririx.mixin;

import com.welririx.MathUtils;
import com.welririx.rules.Rules;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1681;
import net.minecraft.class_1937;
import net.minecraft.class_239;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1681.class)
public abstract class ThrownEggMixin {

    @Inject(method = "onHit", at = @At("HEAD"), cancellable = true)
    private void modifyChickenSpawnChance(class_239 pResult, CallbackInfo ci) {
        class_1681 eggEntity = (class_1681)(Object)this;
        class_1937 world = eggEntity.field_6002;
        // When field_9236 is true nothing here runs and the original onHit goes ahead unchanged.
        if (!world.field_9236) {
            eggEntity.field_6002.method_8421(eggEntity, (byte)3);
            int percent = eggEntity.field_6002.method_8450().method_8356(Rules.EGG_CHICKS);
            int babyCount = MathUtils.calculateAmount(percent);
            if(world.field_9229.method_43048(32) == 0){
                babyCount += 4;
            }
            for(int i = 0; i < babyCount; ++i){

                class_1428 chickenEntity = class_1299.field_6132.method_5883(world);
                // A null from method_5883 skips only that entity; the loop still runs babyCount
                // times.
                if(chickenEntity != null) {
                    chickenEntity.method_5614(-24000);
                    chickenEntity.method_5808(eggEntity.method_23317(), eggEntity.method_23318(), eggEntity.method_23321(), world.field_9229.method_43057() * 360.0F, 0.0F);
                    world.method_8649(chickenEntity);
                }
            }

            eggEntity.method_31472();
            ci.cancel();
        }
    }
}
