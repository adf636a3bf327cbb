/*
 * Takes over class_7113's spawnTadpoles: it creates class_1299.field_37420 entities itself, in a
 * number set by Rules.TADPOLES_FROM_SPAWN, then cancels so the target's own body never runs.
 */
package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7110;
import net.minecraft.class_7113;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7113.class)
public abstract class FrogSpawnMixin {
    @Inject(method = "spawnTadpoles", at = @At("HEAD"), cancellable = true)
    private void spawnTadpoles(class_3218 level, class_2338 pos, class_5819 random, CallbackInfo ci) {

        int spawnCount = level.method_8450().method_8356(Rules.TADPOLES_FROM_SPAWN);
        int count = random.method_43051(2, 6);
        // Rule values of 2 or less are the exact count: 0 spawns none, 1 spawns one, and a
        // negative value makes the loop run zero times.
        if(spawnCount <= 2) {
            count = spawnCount;
        } else {
            // Above 2, the rule only sets the upper bound passed to method_43051, with 2 as the
            // lower bound.
            count = random.method_43051(2, spawnCount);
        }

        if(count == 0) {
            // Cancelling does not return, so execution continues; the loop below then does nothing
            // for a count of 0.
            ci.cancel();
        }

        for(int index = 1; index <= count; index++) {
            class_7110 entity = class_1299.field_37420.method_5883(level);
            if (entity != null) {
                // Each entity gets its own x and z offsets from method_44015 and a rotation from
                // method_43051(1, 361), and is placed half a block below pos.
                double x = pos.method_10263() + method_44015(random);
                double z = pos.method_10260() + method_44015(random);
                int rotation = random.method_43051(1, 361);
                entity.method_5808(x, pos.method_10264() - 0.5, z, rotation, 0.0F);
                entity.method_5971();
                level.method_8649(entity);
            }
        }

        // Cancelled on every path.
        ci.cancel();
    }

    @Shadow
    protected abstract double method_44015(class_5819 random);
}
