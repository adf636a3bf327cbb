/*
 * Supplies two static helpers that share only the RANDOM field. calculateAmount turns a percentage
 * into a whole count. createLootContext seeds a class_47.class_48 with values from an entity and
 * its damage source and, when asked, from a player.
 */
package com.welririx;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_181;
import net.minecraft.class_3218;
import net.minecraft.class_47;
import net.minecraft.class_5819;

public class MathUtils {
    /**
     * One shared, unseeded Random, used by calculateAmount and by other callers that need plain
     * random ints.
     */
    public static final Random RANDOM = new Random();

    /**
     * Whole hundreds are guaranteed and the leftover percent is the chance of one more; 250 gives
     * 2, plus a 50 in 100 chance of 3. For negative input Java's remainder is not positive, so
     * -150 gives exactly -1 with no roll.
     */
    public static int calculateAmount(int percent) {
        int base = percent / 100;
        int remainder = percent % 100;
        if (remainder > 0 && RANDOM.nextInt(100) < remainder) {
            base++;
        }
        return base;
    }

    public static class_47.class_48 createLootContext(boolean usePlayer, class_1282 damageSource,
            class_1309 entity, class_1657 player, class_5819 random) {
        class_47.class_48 builder = new class_47.class_48((class_3218) entity.field_6002)
                .method_311(random)
                .method_312(class_181.field_1226, entity)
                .method_312(class_181.field_24424, entity.method_19538())
                .method_312(class_181.field_1231, damageSource)
                .method_306(class_181.field_1230, damageSource.method_5529())
                .method_306(class_181.field_1227, damageSource.method_5526());

        // The player and its method_7292 value are added only when the flag is set and a player is
        // given; otherwise the builder carries just the entity and damage-source values.
        if (usePlayer && player != null) {
            builder = builder.method_312(class_181.field_1233, player)
                    .method_303(player.method_7292());
        }

        return builder;
    }
}
