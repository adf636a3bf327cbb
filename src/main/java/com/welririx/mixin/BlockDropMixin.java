package com.welririx.mixin;

import com.welririx.MathUtils;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class BlockDropMixin {
    /**
     * Cancels at HEAD, so only the loop below ever drops anything.
     */
    @Inject(method = "dropResources*", at = @At("HEAD"), cancellable = true)
    private void modifyBlockDrops(class_2680 state, class_3218 level, class_2338 pos, class_2586 blockEntity, class_1657 entity,
            class_1799 tool, CallbackInfo ci) {
        // Prevent default drop behavior
        ci.cancel();

        // Get drops from loot table
        List<class_1799> drops = class_2248.method_9609(state, level, pos, blockEntity, entity, tool);

        // With percent at 0, calculateAmount returns 0 and the loop drops nothing.
        int percent = 0; // Set drop percentage to 0

        // Determine number of drops based on percentage
        int amount = Math.max(MathUtils.calculateAmount(percent), 0);

        // Drop a random one of the drops, amount times
        for (int i = 0; i < amount; i++) {
            // Each pass picks an entry independently, so one stack can drop more than once.
            class_2248.method_9577(level, pos, drops.get(MathUtils.RANDOM.nextInt(drops.size())));
        }
    }
}
