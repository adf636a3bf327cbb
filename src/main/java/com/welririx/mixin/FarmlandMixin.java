package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2344.class)
public class FarmlandMixin {
    /**
     * Cancels the fallOn body only on a class_3218 level with FARMLAND_BREAKS off, keeping the fall
     * damage that the block's own fallOn deals; otherwise fallOn runs unchanged.
     */
    @Inject(method = "fallOn", at = @At("HEAD"), cancellable = true)
    private void onFall(class_1937 level, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance, CallbackInfo ci) {
        if (!level.field_9236 && level instanceof class_3218 serverLevel) {
            if (!serverLevel.method_8450().method_8355(Rules.FARMLAND_BREAKS)) {
                entity.method_5747(fallDistance, 1.0F, class_1282.field_5868);
                ci.cancel();
            }
        }
    }
}
