/*
 * Covers the breeding, egg-laying, thrown-egg and frogspawn rules. Each test gets a fresh level
 * from Scene.level with the named rules set, calls the game methods directly, and then reads what
 * the level collected in its entities and drops lists. The helpers breed, tickToEggTime, throwEgg
 * and hatch run the action and also assert what must hold in every case, so the tests themselves
 * only check counts. Random results are checked as ranges or as a set of allowed values, never as
 * one exact number.
 */
package com.welririx;

import static com.welririx.Scene.ORIGIN;
import static com.welririx.Scene.SETTINGS;
import static com.welririx.Scene.level;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1428;
import net.minecraft.class_174;
import net.minecraft.class_1681;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5819;
import net.minecraft.class_7110;
import net.minecraft.class_7113;
import org.junit.jupiter.api.Test;

class AnimalTest {
    /**
     * A nonzero loveTicks of 600 is set before breeding, so breed can check afterwards that
     * breeding brought it down to 0 on both parents.
     */
    private static class_1428 lovingChicken(class_3218 level) {
        class_1428 chicken = class_1299.field_6132.method_5883(level);
        chicken.loveTicks = 600;
        return chicken;
    }

    /** Breeds two chickens, the player who caused the love on one of them, and answers the babies; an orb comes with mob loot. */
    private static List<class_1297> breed(class_3218 level, boolean playerOnFirst) {
        class_1428 first = lovingChicken(level);
        class_1428 partner = lovingChicken(level);
        // Only the first parent is placed, at (5, 64, 7), and every baby must appear at exactly
        // that spot, so babies take the position of the parent that method_24650 is called on.
        first.method_5808(5, 64, 7, 0, 0);
        // The player is put on the partner in one test and on the first parent in the other, so
        // both places the player can be found are covered.
        class_3222 player = new class_3222(level);
        (playerOnFirst ? first : partner).lovingPlayer = player;
        // The trigger's player list is static and shared across tests, so its size is read first
        // and the check after breeding requires exactly one more.
        int triggered = class_174.field_1190.players.size();
        first.method_24650(level, partner);
        for (class_1428 parent : List.of(first, partner)) {
            // Both parents must end with the cooldown read back from the level's
            // animal_breed_cooldown rule: 1234 in the first test and the default 6000 in the
            // second.
            assertEquals(level.method_8450().get(class_1928.key("animal_breed_cooldown")), parent.field_5950);
            assertEquals(0, parent.loveTicks);
        }
        // Exactly one stat, class_3468.field_15410, is awarded, whichever parent held the player.
        assertEquals(List.of(class_3468.field_15410), player.stats);
        assertEquals(triggered + 1, class_174.field_1190.players.size());
        List<class_1297> orbs = level.entities.stream().filter(entity -> entity instanceof class_1303).toList();
        // The boolean rule class_1928.field_19391 decides whether one orb appears or none.
        assertEquals(level.method_8450().method_8355(class_1928.field_19391) ? 1 : 0, orbs.size());
        // The orb amount may be any value from 1 to 7 inclusive.
        orbs.forEach(orb -> assertTrue(((class_1303) orb).amount >= 1 && ((class_1303) orb).amount <= 7));
        // With the orbs removed, the list holds only babies, so its size is the baby count that
        // the callers compare.
        level.entities.removeAll(orbs);
        for (class_1297 baby : level.entities) {
            assertTrue(((class_1428) baby).method_6109());
            assertEquals(List.of(5.0, 64.0, 7.0), List.of(baby.x, baby.y, baby.z));
        }
        return level.entities;
    }

    @Test
    void breedingBringsTheRuleCountOfBabiesAndTheCooldown() throws Exception {
        // With animal_baby_count at 3, three babies are expected, and the player sits on the
        // partner in this case.
        assertEquals(3, breed(level("animal_baby_count", 3, "animal_breed_cooldown", 1234), false).size());
    }

    @Test
    void breedingBringsOneBabyAtACountOfZero() throws Exception {
        // A count of 0 still yields one baby, so the rule has a floor of one. Turning the orb rule
        // off keeps orbs out of the count.
        class_3218 level = level("animal_baby_count", 0);
        level.method_8450().set(class_1928.field_19391, "false");
        assertEquals(1, breed(level, true).size());
    }

    /** Ticks the chicken until its egg time runs out, checking that nothing is laid before then. */
    private static void tickToEggTime(class_1428 chicken) {
        // The loop runs field_6739 - 1 silent ticks and then the final call must lay. For example,
        // a countdown of 12 gives 11 ticks with no drops and then laying on the 12th.
        for (int ticks = chicken.field_6739; ticks > 1; ticks--) {
            chicken.method_6007();
            assertEquals(List.of(), chicken.field_6002.drops);
        }
        chicken.method_6007();
    }

    @Test
    void chickenLaysWithinItsEggTimeUpToTheRuleAmountOfEggs() throws Exception {
        // With a timer of 10, the countdown must fall between 10 and 19. It is checked on two
        // laps, so it is reset into that range after every lay.
        class_3218 level = level("chicken_egg_timer", 10, "chicken_egg_amount", 3);
        class_1428 chicken = class_1299.field_6132.method_5883(level);
        for (int lay = 1; lay <= 2; lay++) {
            assertTrue(chicken.field_6739 >= 10 && chicken.field_6739 < 20);
            level.drops.clear();
            tickToEggTime(chicken);
            // One to three stacks are expected at an egg amount of 3, and each stack must equal a
            // single class_1802.field_8803 stack.
            assertTrue(level.drops.size() >= 1 && level.drops.size() <= 3);
            assertTrue(level.drops.stream().allMatch(stack -> stack.equals(new class_1799(class_1802.field_8803))));
        }
        // An egg amount of 0 still lays exactly one stack. The countdown used here is the one
        // reset after the second lay, under a timer of 10.
        level.method_8450().set(class_1928.key("chicken_egg_amount"), "0");
        level.drops.clear();
        tickToEggTime(chicken);
        assertEquals(1, level.drops.size());
    }

    @Test
    void chickenLaysNoEggWhileTheRuleIsOffNorAsABaby() throws Exception {
        // Thirty ticks are well past a timer of 5. A single tick after the rule is turned on must
        // then lay, so the countdown keeps running out while the rule blocks laying.
        class_3218 level = level("chicken_eggs", false, "chicken_egg_timer", 5);
        class_1428 chicken = class_1299.field_6132.method_5883(level);
        class_1428 baby = class_1299.field_6132.method_5883(level);
        // The second chicken gets true through method_7217. It must lay nothing either before or
        // after chicken_eggs is turned on.
        baby.method_7217(true);
        for (int tick = 0; tick < 30; tick++) {
            chicken.method_6007();
            baby.method_6007();
        }
        assertEquals(List.of(), level.drops);
        level.method_8450().set(class_1928.key("chicken_eggs"), "true");
        chicken.method_6007();
        assertTrue(level.drops.size() >= 1);
        level.drops.clear();
        for (int tick = 0; tick < 30; tick++) baby.method_6007();
        assertEquals(List.of(), level.drops);
    }

    /** Throws an egg that hits something, and answers how many chicks came. */
    private static int throwEgg(class_1937 level) {
        // The egg is placed at (1, 2, 3) and hit with an empty class_239. Each chick must appear
        // at that point with a field_5950 of -24000.
        class_1681 egg = new class_1681(level);
        egg.method_5808(1, 2, 3, 0, 0);
        egg.onHit(new class_239());
        assertTrue(egg.removed);
        for (class_1297 chick : level.entities) {
            assertEquals(-24000, ((class_1428) chick).field_5950);
            assertEquals(List.of(1.0, 2.0, 3.0), List.of(chick.x, chick.y, chick.z));
        }
        return level.entities.size();
    }

    @Test
    void thrownEggHatchesChicksByTheRulesPercent() throws Exception {
        // At 300 percent there are three chicks, or seven when a separate outcome of four more
        // lands. At 0 percent the same outcome gives either 0 or 4.
        int chicks = throwEgg(level("eggs_chick_hatch", 300));
        assertTrue(chicks == 3 || chicks == 7, "chicks: " + chicks);
    }

    @Test
    void thrownEggHatchesNoneAtZeroPercentAndLeavesAClientsEggToTheGame() throws Exception {
        int chicks = throwEgg(level("eggs_chick_hatch", 0));
        assertTrue(chicks == 0 || chicks == 4, "chicks: " + chicks);
        // A level made by new class_1937(true) must hatch nothing at all, not even the four,
        // although its rule keeps the default of 100.
        assertEquals(0, throwEgg(new class_1937(true)));
    }

    /** Hatches frogspawn at ORIGIN and answers the tadpoles, checking that they are persistent and around it. */
    private static List<class_1297> hatch(int count) throws Exception {
        class_3218 level = level("frogspawn_tadpole_count", count);
        new class_7113(SETTINGS).spawnTadpoles(level, ORIGIN, new class_5819());
        for (class_1297 tadpole : level.entities) {
            assertTrue(((class_7110) tadpole).persistent);
            // Tadpoles sit exactly half a block below ORIGIN and within one block of it on x and
            // z.
            assertEquals(ORIGIN.y() - 0.5, tadpole.y);
            assertTrue(Math.abs(tadpole.x - ORIGIN.x()) <= 1 && Math.abs(tadpole.z - ORIGIN.z()) <= 1);
        }
        return level.entities;
    }

    @Test
    void frogspawnHatchesARollBelowTheRuleCount() throws Exception {
        // At a count of 6, the tadpole count is drawn and must land from 2 to 5, below the rule
        // value.
        int tadpoles = hatch(6).size();
        assertTrue(tadpoles >= 2 && tadpoles <= 5, "tadpoles: " + tadpoles);
    }

    @Test
    void frogspawnHatchesExactlyTheRuleCountUpToTwo() throws Exception {
        // Counts of 0, 1 and 2 are met exactly, so at two or less no draw narrows them.
        for (int count = 0; count <= 2; count++) assertEquals(count, hatch(count).size());
    }
}
