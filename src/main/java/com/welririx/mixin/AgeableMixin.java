/*
 * Declares shadows of three class_1296 members (the int field_5950, the static class_2940<Boolean>
 * field_5949 and the method method_5619) and adds no logic of its own.
 */
package com.welririx.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1296.class)
public abstract class AgeableMixin extends class_1314 {

    @Shadow
    protected int field_5950;

    @Shadow
    @Final
    private static class_2940<Boolean> field_5949;

    protected AgeableMixin(class_1299<? extends class_1314> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Shadow
    protected abstract void method_5619();
}
