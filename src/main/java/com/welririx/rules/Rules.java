/*
 * Holds the rule keys the mixins read through method_8450(). Each field is a class_1928.class_4313
 * returned by class_1928.method_8359 for a string key, a class_5198 category and a default, built
 * from a boolean by class_4310.method_20759 or from an int by class_4312.method_20768. Seven
 * fields are registered in their static initializers when Rules is initialized; the other nineteen
 * stay null until createRules runs, so it must be called before any mixin reads them.
 */
package com.welririx.rules;

import net.minecraft.class_1928;

public class Rules {

    public static class_1928.class_4313<class_1928.class_4310> CHICKEN_EGGS;
    public static class_1928.class_4313<class_1928.class_4310> GRASS_SPREADS;
    public static class_1928.class_4313<class_1928.class_4310> MYCELIUM_SPREADS;
    public static class_1928.class_4313<class_1928.class_4312> CHICKEN_EGG_AMOUNT;
    public static class_1928.class_4313<class_1928.class_4312> CHICKEN_EGG_TIMER;
    /**
     * Read by ThrownEggMixin as a percent and passed to MathUtils.calculateAmount; its default of
     * 100 is registered under the key eggs_chick_hatch, which does not match the field name.
     */
    public static class_1928.class_4313<class_1928.class_4312> EGG_CHICKS;
    public static class_1928.class_4313<class_1928.class_4312> ANIMAL_BREED_COOLDOWN;
    public static class_1928.class_4313<class_1928.class_4312> ANIMAL_BABY_COUNT;
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_DELAY;
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_COUNT;
    /**
     * The five SPAWNER_ rules built here share category class_5198.field_24096 with SPAWNER_DELAY
     * and SPAWNER_COUNT, which are only built later, in createRules.
     */
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_MAX_DELAY = class_1928.method_8359("spawner_max_delay", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(800));
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_MIN_DELAY = class_1928.method_8359("spawner_min_delay", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(200));
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_RANGE = class_1928.method_8359("spawner_range", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(4));
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_REQUIRED_PLAYER_RANGE = class_1928.method_8359("spawner_required_player_range", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(16));
    public static class_1928.class_4313<class_1928.class_4312> SPAWNER_MAX_NEARBY = class_1928.method_8359("spawner_max_nearby", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(6));
    /**
     * Boolean rule defaulting to true; it shares category class_5198.field_24098 with
     * GRASS_SPREADS, MYCELIUM_SPREADS and the three growth-height rules.
     */
    public static class_1928.class_4313<class_1928.class_4310> FARMLAND_BREAKS = class_1928.method_8359("farmland_breaks", class_1928.class_5198.field_24098, class_1928.class_4310.method_20759(true));
    public static class_1928.class_4313<class_1928.class_4312> CACTUS_GROWTH_HEIGHT;
    public static class_1928.class_4313<class_1928.class_4312> SUGARCANE_GROWTH_HEIGHT;
    public static class_1928.class_4313<class_1928.class_4312> BAMBOO_GROWTH_HEIGHT;
    /**
     * SpawnerMixin multiplies each MOB_CAP value by the spawn state's method_27823() before
     * dividing by field_24392, and integer division truncates: if method_27823() is 3 and
     * field_24392 is 2, a rule value of 5 gives 5 * 3 / 2 = 7, so a category at 7 is skipped and
     * one at 6 may spawn.
     */
    public static class_1928.class_4313<class_1928.class_4312> MOB_CAP_MONSTER;
    public static class_1928.class_4313<class_1928.class_4312> MOB_CAP_CREATURE;
    public static class_1928.class_4313<class_1928.class_4312> MOB_CAP_AMBIENT;
    public static class_1928.class_4313<class_1928.class_4312> MOB_CAP_AXOLOTL;
    public static class_1928.class_4313<class_1928.class_4312> MOB_CAP_UNDERGROUND_WATER;
    public static class_1928.class_4313<class_1928.class_4312> MOB_DROP_MULTIPLIER;
    /**
     * Int rule defaulting to 6, stored under the key frogspawn_tadpole_count rather than a name
     * matching the field.
     */
    public static class_1928.class_4313<class_1928.class_4312> TADPOLES_FROM_SPAWN = class_1928.method_8359("frogspawn_tadpole_count", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(6));


    /**
     * Each call runs method_8359 once more for each of its nineteen keys and overwrites the fields
     * with the results, so the mixins see whatever the last call returned.
     */
    public static void createRules(){
        CHICKEN_EGGS = class_1928.method_8359("chicken_eggs", class_1928.class_5198.field_24097, class_1928.class_4310.method_20759(true));
        GRASS_SPREADS = class_1928.method_8359("grass_spreads", class_1928.class_5198.field_24098, class_1928.class_4310.method_20759(true));
        MYCELIUM_SPREADS = class_1928.method_8359("mycelium_spreads", class_1928.class_5198.field_24098, class_1928.class_4310.method_20759(true));
        CHICKEN_EGG_TIMER = class_1928.method_8359("chicken_egg_timer", class_1928.class_5198.field_24097, class_1928.class_4312.method_20768(600));
        EGG_CHICKS = class_1928.method_8359("eggs_chick_hatch", class_1928.class_5198.field_24097, class_1928.class_4312.method_20768(100));
        CHICKEN_EGG_AMOUNT = class_1928.method_8359("chicken_egg_amount", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(1));
        ANIMAL_BREED_COOLDOWN = class_1928.method_8359("animal_breed_cooldown", class_1928.class_5198.field_24095, class_1928.class_4312.method_20768(6000));
        ANIMAL_BABY_COUNT = class_1928.method_8359("animal_baby_count", class_1928.class_5198.field_24095, class_1928.class_4312.method_20768(1));
        CACTUS_GROWTH_HEIGHT = class_1928.method_8359("cactus_growth_height", class_1928.class_5198.field_24098, class_1928.class_4312.method_20768(3));
        SUGARCANE_GROWTH_HEIGHT = class_1928.method_8359("sugarcane_growth_height", class_1928.class_5198.field_24098, class_1928.class_4312.method_20768(3));
        BAMBOO_GROWTH_HEIGHT = class_1928.method_8359("max_bamboo_growth_height", class_1928.class_5198.field_24098, class_1928.class_4312.method_20768(16));
        // The five mob cap rules use mobCap_ keys, unlike the snake_case keys elsewhere, so any
        // lookup by name must use that exact spelling.
        MOB_CAP_MONSTER = class_1928.method_8359("mobCap_monster", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(70));
        MOB_CAP_CREATURE = class_1928.method_8359("mobCap_creature", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(10));
        MOB_CAP_AMBIENT = class_1928.method_8359("mobCap_ambient", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(15));
        MOB_CAP_AXOLOTL = class_1928.method_8359("mobCap_axolotl", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(5));
        MOB_CAP_UNDERGROUND_WATER = class_1928.method_8359("mobCap_underground_water", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(5));
        MOB_DROP_MULTIPLIER = class_1928.method_8359("mob_drop_multiplier", class_1928.class_5198.field_24097, class_1928.class_4312.method_20768(100));
        SPAWNER_DELAY = class_1928.method_8359("spawner_delay", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(200));
        SPAWNER_COUNT = class_1928.method_8359("spawner_count", class_1928.class_5198.field_24096, class_1928.class_4312.method_20768(4));
    }

}
