package com.welririx.mixin;

import com.welririx.MathUtils;
import com.welririx.rules.Rules;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class MobDropMixin {
    /**
     * Cancels at HEAD, so only the rolls below ever drop anything.
     */
    @Inject(method = "dropFromLootTable", at = @At("HEAD"), cancellable = true)
    private void modifyMobDrops(class_1282 damageSource, boolean causedByPlayer, CallbackInfo ci) {
        // Prevent default drop behavior
        ci.cancel();

        class_1309 entity = (class_1309) (Object) this;
        int percent = entity.field_6002.method_8450().method_8356(Rules.MOB_DROP_MULTIPLIER);

        // Determine number of loot table rolls based on percentage
        int amount = Math.max(MathUtils.calculateAmount(percent), 0);

        for (int i = 0; i < amount; i++) {
            entity.lootTable.roll(MathUtils.createLootContext(causedByPlayer, damageSource, entity, entity.attackingPlayer, entity.field_5974));
        }
    }
}
