/*
 * Drives MobDropMixin through dropFromLootTable on a chicken built in a fresh level. The first
 * test checks that mob_drop_multiplier, read as a percent, decides how many times the loot table
 * is rolled. The second captures the loot context of each roll, to see when the attacking player
 * is put into it.
 */
package com.welririx;

import static com.welririx.Scene.level;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_47;
import net.minecraft.class_52;
import org.junit.jupiter.api.Test;

class MobDropTest {
    @Test
    void dyingMobRollsItsLootTableByTheMultiplier() throws Exception {
        // The pairs are multiplier and rolls: 100 gives 1, 300 gives 3 and 0 gives none. The table
        // built from one feather stack must add one drop per roll, so the drop count equals the
        // roll count.
        for (int[] multiplierAndRolls : new int[][] {{100, 1}, {300, 3}, {0, 0}}) {
            class_3218 level = level("mob_drop_multiplier", multiplierAndRolls[0]);
            class_1428 chicken = class_1299.field_6132.method_5883(level);
            chicken.lootTable = new class_52(new class_1799("feather"));
            chicken.dropFromLootTable(new class_1282(null, null), false);
            assertEquals(multiplierAndRolls[1], level.drops.size());
        }
    }

    @Test
    void lootContextHoldsThePlayerOnlyForAPlayersKill() throws Exception {
        class_3218 level = level();
        class_3222 player = new class_3222(level);
        // The anonymous class_52 records each context instead of dropping. The runs go in order:
        // causedByPlayer false with no attacker, false with the player, true with no attacker, and
        // true with the player.
        List<class_47.class_48> contexts = new ArrayList<>();
        for (boolean causedByPlayer : new boolean[] {false, true}) {
            for (class_3222 attacker : new class_3222[] {null, player}) {
                class_1428 chicken = class_1299.field_6132.method_5883(level);
                chicken.attackingPlayer = attacker;
                chicken.lootTable = new class_52() {
                    @Override
                    public void roll(class_47.class_48 context) { contexts.add(context); }
                };
                chicken.dropFromLootTable(new class_1282(player, player), causedByPlayer);
            }
        }
        // The first three contexts hold the same five parameters, though the damage source names
        // the player in every run. Only the fourth context, with causedByPlayer true and
        // attackingPlayer set, adds field_1233 holding that player.
        Set<String> entity = Set.of(class_181.field_1226, class_181.field_24424, class_181.field_1231, class_181.field_1230, class_181.field_1227);
        assertEquals(List.of(entity, entity, entity, Set.of(class_181.field_1226, class_181.field_24424, class_181.field_1231, class_181.field_1230, class_181.field_1227, class_181.field_1233)),
                contexts.stream().map(context -> context.params.keySet()).toList());
        assertEquals(player, contexts.get(3).params.get(class_181.field_1233));
    }
}
