/*
 * Covers the mob caps and spawner settings taken from rules. caps builds a class_6540 that lists
 * the players near CHUNK and gives chosen players a count in one category. state wraps that
 * calculator in a class_1948.class_5262 sized by a number of player areas. spawnPass runs
 * spawnForChunk and reports which categories had their counts raised, and the last test drives a
 * spawner through method_31697.
 */
package com.welririx;

import static com.welririx.Scene.ORIGIN;
import static com.welririx.Scene.level;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_1311;
import net.minecraft.class_1917;
import net.minecraft.class_1923;
import net.minecraft.class_1928;
import net.minecraft.class_1948;
import net.minecraft.class_2636;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6540;
import org.junit.jupiter.api.Test;

class SpawningTest {
    private static final class_1923 CHUNK = new class_1923(0, 0);

    /** A calculator with these players near CHUNK; each player given a count has that many of the category. */
    private static class_6540 caps(class_1311 category, Map<class_3222, Integer> counts, class_3222... nearby) {
        // A player without an entry in counts gets no class_6541 in field_34456. The skipping test
        // relies on this.
        class_6540 caps = new class_6540();
        caps.nearby.put(CHUNK, List.of(nearby));
        counts.forEach((player, count) -> {
            class_6540.class_6541 mobs = new class_6540.class_6541();
            mobs.field_34458.put(category, (int) count);
            caps.field_34456.put(player, mobs);
        });
        return caps;
    }

    @Test
    void mobCapAllowsSpawningWhileANearbyPlayerIsUnderTheRule() throws Exception {
        class_3222 player = new class_3222(level("mobCap_monster", 40));
        // With the rule at 40, a count of 39 allows spawning and 40 refuses it, so spawning is
        // allowed only strictly below the cap.
        assertTrue(caps(class_1311.field_6302, Map.of(player, 39), player).canSpawn(class_1311.field_6302, CHUNK));
        assertFalse(caps(class_1311.field_6302, Map.of(player, 40), player).canSpawn(class_1311.field_6302, CHUNK));
    }

    @Test
    void mobCapOfEachCategoryComesFromItsOwnRuleOrItsOwnMaximum() throws Exception {
        class_3218 level = level("mobCap_monster", 3, "mobCap_creature", 4, "mobCap_ambient", 6, "mobCap_axolotl", 7, "mobCap_underground_water", 8);
        class_3222 player = new class_3222(level);
        // WATER_CREATURE has no rule of its own, so its cap is expected to be the category's own
        // method_6134 value.
        Map<class_1311, Integer> caps = Map.of(class_1311.field_6302, 3, class_1311.field_6294, 4, class_1311.field_6303, 6,
                class_1311.field_34447, 7, class_1311.field_30092, 8, class_1311.WATER_CREATURE, class_1311.WATER_CREATURE.method_6134());
        caps.forEach((category, cap) -> {
            assertTrue(caps(category, Map.of(player, cap - 1), player).canSpawn(category, CHUNK), category.name());
            assertFalse(caps(category, Map.of(player, cap), player).canSpawn(category, CHUNK), category.name());
        });
    }

    @Test
    void mobCapSkipsPlayersWithoutCountsAndRefusesWithNoneNearby() throws Exception {
        class_3218 level = level();
        class_3222 counted = new class_3222(level);
        class_3222 uncounted = new class_3222(level);
        // An uncounted player next to a counted player with 0 is skipped. With only the uncounted
        // player nearby, or with nobody nearby, spawning is refused.
        assertTrue(caps(class_1311.field_6302, Map.of(counted, 0), uncounted, counted).canSpawn(class_1311.field_6302, CHUNK));
        assertFalse(caps(class_1311.field_6302, Map.of(counted, 0), uncounted).canSpawn(class_1311.field_6302, CHUNK));
        assertFalse(caps(class_1311.field_6302, Map.of(counted, 0)).canSpawn(class_1311.field_6302, CHUNK));
    }

    /** A spawn state over this many players' areas of chunks, with one player near CHUNK who has this many monsters. */
    private static class_1948.class_5262 state(class_3218 level, int areas, int playersMonsters) {
        class_3222 player = new class_3222(level);
        // Each area counts as 17 * 17 = 289 chunks, so one area gives 289 and two give 578.
        return new class_1948.class_5262(areas * 17 * 17, caps(class_1311.field_6302, Map.of(player, playersMonsters), player));
    }

    /** Runs a spawn pass over counts that start at 0 but for a monster count, and answers the categories that had a pass. */
    private static Set<class_1311> spawnPass(class_3218 level, class_1948.class_5262 info, int monsters, boolean friendlies, boolean enemies, boolean persistent) {
        // The monster count is preloaded and then subtracted after the pass, so only what the pass
        // itself added stays above 0. For example, preloading 1 and adding 1 gives 2, which leaves
        // 1 after the subtraction.
        info.method_27830().put(class_1311.field_6302, monsters);
        class_1948.spawnForChunk(level, new class_2818(), info, friendlies, enemies, persistent);
        info.method_27830().put(class_1311.field_6302, info.method_27830().getInt(class_1311.field_6302) - monsters);
        Set<class_1311> passed = EnumSet.noneOf(class_1311.class);
        info.method_27830().forEach((category, count) -> {
            if (count > 0) passed.add(category);
        });
        return passed;
    }

    @Test
    void spawnPassRunsEachCategoryUnderItsRuleCapOnce() throws Exception {
        // Ambient, field_6303, never passes because its cap is 0. Monsters pass at 1 under a cap
        // of 2 but not at 2. The profiler log shows a single push of spawner and a single pop for
        // the whole pass.
        class_3218 level = level("mobCap_monster", 2, "mobCap_ambient", 0);
        Set<class_1311> all = EnumSet.complementOf(EnumSet.of(class_1311.field_6303));
        assertEquals(all, spawnPass(level, state(level, 1, 0), 1, true, true, true));
        assertEquals(List.of("push spawner", "pop"), level.method_16107().log);
        all.remove(class_1311.field_6302);
        assertEquals(all, spawnPass(level, state(level, 1, 0), 2, true, true, true));
    }

    @Test
    void spawnPassScalesTheRuleCapByTheSpawnableChunksAndHeedsEachPlayersCap() throws Exception {
        class_3218 level = level("mobCap_monster", 70);
        // Two areas scale the cap to 70 * 578 / 289 = 140, so a count of 139 passes and 140 does
        // not.
        assertTrue(spawnPass(level, state(level, 2, 0), 139, true, true, true).contains(class_1311.field_6302));
        assertFalse(spawnPass(level, state(level, 2, 0), 140, true, true, true).contains(class_1311.field_6302));
        // The level count is 0, yet the one nearby player already has 70 monsters, so that
        // player's own cap stops the pass.
        assertFalse(spawnPass(level, state(level, 1, 70), 0, true, true, true).contains(class_1311.field_6302));
    }

    @Test
    void spawnPassFollowsTheFriendlyEnemyAndPersistentSwitches() throws Exception {
        class_3218 level = level();
        // With friendlies off only monsters pass, with enemies off all but monsters pass, and with
        // persistent off every category but field_6294 passes.
        assertEquals(EnumSet.of(class_1311.field_6302), spawnPass(level, state(level, 1, 0), 0, false, true, true));
        assertEquals(EnumSet.complementOf(EnumSet.of(class_1311.field_6302)), spawnPass(level, state(level, 1, 0), 0, true, false, true));
        assertEquals(EnumSet.complementOf(EnumSet.of(class_1311.field_6294)), spawnPass(level, state(level, 1, 0), 0, true, true, false));
    }

    @Test
    void spawnerTickTakesTheRulesThenRunsItsOwnCountdown() throws Exception {
        class_3218 level = level("spawner_delay", 1, "spawner_count", 2, "spawner_min_delay", 10, "spawner_max_delay", 20,
                "spawner_range", 3, "spawner_required_player_range", 5, "spawner_max_nearby", 9);
        class_2636 spawner = new class_2636();
        class_2636.method_31697(level, ORIGIN, null, spawner);
        class_1917 logic = spawner.method_11390();
        // The first tick copies the rules into the logic in this order: minimum delay 10, maximum
        // 20, count 2, range 3, player range 5 and maximum nearby 9.
        assertEquals(List.of(10, 20, 2, 3, 5, 9), List.of(logic.field_9151, logic.field_9150, logic.field_9149, logic.field_9157, logic.field_9158, logic.field_9160));
        assertEquals(2, level.entities.size());
        // A delay rule of 1 makes the first tick spawn two entities and then draw a delay from 10
        // to 19.
        assertTrue(logic.field_9154 >= 10 && logic.field_9154 < 20);
        int delay = logic.field_9154;
        class_2636.method_31697(level, ORIGIN, null, spawner);
        // The next tick counts the spawner's own delay down by one and spawns nothing, even though
        // the delay rule is still 1.
        assertEquals(List.of(delay - 1, 2), List.of(logic.field_9154, level.entities.size()));
        level.method_8450().set(class_1928.key("spawner_delay"), "5");
        class_2636.method_31697(level, ORIGIN, null, spawner);
        // Changing spawner_delay to 5 restarts the countdown from the new value, which this tick
        // brings down to 4.
        assertEquals(4, logic.field_9154);
    }
}
