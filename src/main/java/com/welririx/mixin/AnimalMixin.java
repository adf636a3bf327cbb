/*
 * Replaces class_1429's method_24650 so that the number of offspring and the cooldown on both
 * parents come from rules. The first result of method_5613 decides everything: if it is null,
 * nothing else happens. Otherwise it is credited to a player and placed at the parent, then
 * followed by extra offspring, the cooldown, method_6477 on both parents and an optional orb.
 */
package com.welririx.mixin;

import com.welririx.rules.Rules;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1429;
import net.minecraft.class_174;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1429.class)
public abstract class AnimalMixin extends class_1296{
    protected AnimalMixin(class_1299<? extends class_1296> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Overwrite
    public void method_24650(class_3218 serverLevel, class_1429 partner) {
        class_1429 parent = (class_1429) (Object) this;
        parent.method_5613(serverLevel, partner);
        class_1296 ageablemob = this.method_5613(serverLevel, partner);
        // A null first result also skips the extra offspring, so neither parent gets a cooldown or
        // a method_6477 call.
        if (ageablemob != null) {
            // The parent's method_6478 player is preferred; the partner's is used only when the
            // parent has none.
            class_3222 serverplayer = parent.method_6478();
            if (serverplayer == null && partner.method_6478() != null) {
                serverplayer = partner.method_6478();
            }

            if (serverplayer != null) {
                // The stat and the class_174 trigger fire once per call and name only the first
                // offspring.
                serverplayer.method_7281(class_3468.field_15410);
                class_174.field_1190.method_855(serverplayer, parent, partner, ageablemob);
            }

            ageablemob.method_7217(true);
            ageablemob.method_5808(parent.method_23317(), parent.method_23318(), parent.method_23321(), 0.0F, 0.0F);
            serverLevel.method_8649(ageablemob);

            int count = serverLevel.method_8450().method_8356(Rules.ANIMAL_BABY_COUNT);
            // Starting at 1 makes the rule the total count: 3 adds two more, and any value of 1 or
            // less, including 0, still leaves the single first offspring.
            for(int i = 1; i < count; i++) {
                ageablemob = this.method_5613(serverLevel, partner);
                // Extra creations that return null are skipped without a retry, so fewer than
                // count offspring may appear.
                if (ageablemob != null) {
                    ageablemob.method_7217(true);
                    ageablemob.method_5808(parent.method_23317(), parent.method_23318(), parent.method_23321(), 0.0F, 0.0F);
                    serverLevel.method_8649(ageablemob);
                }
            }

            // Both parents get the same rule value through method_5614.
            int cooldown = serverLevel.method_8450().method_8356(Rules.ANIMAL_BREED_COOLDOWN);
            parent.method_5614(cooldown);
            partner.method_5614(cooldown);
            parent.method_6477();
            partner.method_6477();
            // The love particles, and the experience orb when mobs drop loot.
            serverLevel.method_8421(parent, (byte) 18);
            if (serverLevel.method_8450().method_8355(class_1928.field_19391)) {
                serverLevel.method_8649(new class_1303(serverLevel, parent.method_23317(), parent.method_23318(), parent.method_23321(), this.field_5974.method_43048(7) + 1));
            }
        }
    }
}
