/*
 * Covers the rules for bamboo, cactus and sugar-cane height, farmland trampling, grass and
 * mycelium spread, and block drops. The growth tests place a block at ORIGIN, random-tick the top
 * of the column through a RandomTick lambda, and read the column height back through tickTop.
 * Bamboo ticks use seeded class_5819 instances so its rolls repeat; the cactus and cane helper
 * expects one age step on every tick.
 */
package com.welririx;

import static com.welririx.Scene.ORIGIN;
import static com.welririx.Scene.SETTINGS;
import static com.welririx.Scene.level;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2372;
import net.minecraft.class_2418;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_2737;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class BlockTest {
    /**
     * This lets each test pass its own block's random tick, together with the random it chooses,
     * to tickTop.
     */
    interface RandomTick {
        void run(class_2680 state, class_3218 level, class_2338 pos);
    }

    /** Random-ticks the top of the column standing on ORIGIN and answers the column's height. */
    private static int tickTop(class_3218 level, RandomTick tick) {
        // The tick goes to the highest block, found by climbing while method_22347 is false one
        // step up, because growth adds on top of the column.
        class_2338 top = ORIGIN;
        while (!level.method_22347(top.method_10084())) top = top.method_10084();
        tick.run(level.method_8320(top), level, top);
        int height = 0;
        while (!level.method_22347(ORIGIN.method_10087(-height))) height++;
        return height;
    }

    @Test
    void bambooGrowsABlockATickToExactlyTheRuleHeight() throws Exception {
        class_3218 level = level("max_bamboo_growth_height", 5);
        class_2211 bamboo = class_2246.field_10211;
        level.method_8501(ORIGIN, bamboo.method_9564());
        // seed 0 rolls 0 of 3, then 0.83, so every tick grows and no block matures early by chance
        for (int tick = 1; tick <= 5; tick++) {
            // With a rule of 5, tick t expects min(t + 1, 5). Ticks 1 to 4 take the column from 2
            // to 5 blocks, and tick 5 must leave it at 5.
            assertEquals(Math.min(tick + 1, 5), tickTop(level, (state, l, pos) -> bamboo.method_9514(state, l, pos, new class_5819(0))));
        }
        // Reading from the bottom up, the field_9917 values run two field_12469, one field_12466
        // and two field_12468. Field_9914 is 1 from y = 3 upward, and field_9916 is 1 only on the
        // top block at y = 4.
        List<class_2737> leaves = List.of(class_2737.field_12469, class_2737.field_12469, class_2737.field_12466, class_2737.field_12468, class_2737.field_12468);
        for (int y = 0; y < 5; y++) {
            class_2680 state = level.method_8320(ORIGIN.method_10087(-y));
            assertEquals(leaves.get(y), state.method_11654(class_2211.field_9917));
            assertEquals(y < 3 ? 0 : 1, state.method_11654(class_2211.field_9914));
            assertEquals(y < 4 ? 0 : 1, state.method_11654(class_2211.field_9916));
        }
    }

    @Test
    void bambooDoesNotGrowAtStageOneNorOffItsOneInThreeRoll() throws Exception {
        class_3218 level = level();
        class_2211 bamboo = class_2246.field_10211;
        // A field_9916 of 1 blocks growth even under seed 0, which grows the default state on
        // every tick.
        level.method_8501(ORIGIN, bamboo.method_9564().method_11657(class_2211.field_9916, 1));
        assertEquals(1, tickTop(level, (state, l, pos) -> bamboo.method_9514(state, l, pos, new class_5819(0))));
        level.method_8501(ORIGIN, bamboo.method_9564());
        // seed 2 rolls 1 of 3
        assertEquals(1, tickTop(level, (state, l, pos) -> bamboo.method_9514(state, l, pos, new class_5819(2))));
    }

    /** A single block ages one a tick, stacks a new block at 15 and resets, up to a column of 4. */
    private static void growsToTheRuleHeight(String rule, class_2248 block, class_2758 age, RandomTick tick) throws Exception {
        // Only ORIGIN's age is read. After the second block is stacked, the top block needs 16
        // ticks per new block, so blocks 3 and 4 take 32 of the 100 ticks. The remaining 68 ticks
        // prove the column stops at 4.
        class_3218 level = level(rule, 4);
        level.method_8501(ORIGIN, block.method_9564());
        for (int i = 1; i <= 15; i++) {
            assertEquals(1, tickTop(level, tick));
            assertEquals(i, level.method_8320(ORIGIN).method_11654(age));
        }
        assertEquals(2, tickTop(level, tick));
        assertEquals(0, level.method_8320(ORIGIN).method_11654(age));
        for (int i = 0; i < 100; i++) tickTop(level, tick);
        assertEquals(4, tickTop(level, tick));
    }

    @Test
    void cactusGrowsToTheRuleHeight() throws Exception {
        // An unseeded class_5819 is enough here, because the helper expects one age step on every
        // tick whatever the random draws.
        class_2266 cactus = new class_2266(SETTINGS);
        growsToTheRuleHeight("cactus_growth_height", cactus, class_2266.field_10709, (state, level, pos) -> cactus.method_9514(state, level, pos, new class_5819()));
    }

    @Test
    void sugarCaneGrowsToTheRuleHeight() throws Exception {
        class_2523 cane = new class_2523(SETTINGS);
        growsToTheRuleHeight("sugarcane_growth_height", cane, class_2523.field_11610, (state, level, pos) -> cane.method_9514(state, level, pos, new class_5819()));
    }

    /**
     * The fall distance is 2.0F. The entity must take fall damage of exactly 2.0F whether or not
     * the farmland turns into class_2246.DIRT.
     */
    private static void assertFallOnFarmland(boolean trampled, class_1937 level) {
        class_2344 farmland = new class_2344(SETTINGS);
        level.method_8501(ORIGIN, farmland.method_9564());
        class_1297 entity = new class_1297(null, level);
        farmland.fallOn(level, farmland.method_9564(), ORIGIN, entity, 2.0F);
        assertEquals(trampled, level.method_8320(ORIGIN).method_27852(class_2246.DIRT));
        assertEquals(2.0F, entity.fallDamage);
    }

    @Test
    void farmlandIsTrampledUnlessTheRuleIsOffOnAServerLevelAndTheFallAlwaysHurts() throws Exception {
        // With farmland_breaks off the block stays farmland, and with it on it is trampled to
        // class_2246.DIRT.
        assertFallOnFarmland(false, level("farmland_breaks", false));
        assertFallOnFarmland(true, level("farmland_breaks", true));
        // A level made by new class_1937(true) is trampled even with the rule off, so the rule
        // only holds on a class_3218 level.
        class_1937 client = new class_1937(true);
        client.method_8450().set(class_1928.key("farmland_breaks"), "false");
        assertFallOnFarmland(true, client);
    }

    @Test
    void grassAndMyceliumSpreadEachUnderItsOwnRule() throws Exception {
        class_2372 grass = new class_2372(SETTINGS);
        class_2418 mycelium = new class_2418(SETTINGS);
        // Dirt lies east of ORIGIN and one block below that. Grass sits at ORIGIN and mycelium
        // below it, so each can spread only east on its own layer.
        class_2338 east = new class_2338(1, 64, 0);
        // The two passes switch on exactly one of the two rules each, so a block that spread under
        // the other block's rule would fail.
        for (boolean grassSpreads : new boolean[] {false, true}) {
            class_3218 level = level("grass_spreads", grassSpreads, "mycelium_spreads", !grassSpreads);
            for (class_2338 pos : List.of(east, east.method_10074())) level.method_8501(pos, class_2246.DIRT.method_9564());
            level.method_8501(ORIGIN, grass.method_9564());
            level.method_8501(ORIGIN.method_10074(), mycelium.method_9564());
            grass.randomTick(grass.method_9564(), level, ORIGIN, new class_5819());
            mycelium.randomTick(mycelium.method_9564(), level, ORIGIN.method_10074(), new class_5819());
            assertEquals(grassSpreads, level.method_8320(east).method_27852(grass));
            assertEquals(!grassSpreads, level.method_8320(east.method_10074()).method_27852(mycelium));
        }
    }

    @Test
    void brokenBlockDropsNothingAtTheCodesZeroPercent() throws Exception {
        class_3218 level = level();
        // No rule is set here. Breaking class_2246.DIRT with a player given must leave the drops
        // list empty.
        class_2246.DIRT.dropResources(class_2246.DIRT.method_9564(), level, ORIGIN, null, new class_3222(level), null);
        assertEquals(List.of(), level.drops);
    }
}
