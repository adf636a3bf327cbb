/*
 * Checks that starting through Server.start, whose first call runs the mod's main entrypoints,
 * registers exactly the 26 named rules with the listed defaults.
 */
package com.welririx;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import loader.Server;
import net.minecraft.class_1928;
import org.junit.jupiter.api.Test;

class RulesTest {
    @Test
    void startRegistersEveryRuleWithItsDefault() throws Exception {
        class_1928 rules = Server.start().method_8450();
        Map<String, Object> defaults = Map.ofEntries(
                entry("chicken_eggs", true), entry("grass_spreads", true), entry("mycelium_spreads", true),
                entry("farmland_breaks", true), entry("chicken_egg_timer", 600), entry("eggs_chick_hatch", 100),
                entry("chicken_egg_amount", 1), entry("animal_breed_cooldown", 6000), entry("animal_baby_count", 1),
                entry("cactus_growth_height", 3), entry("sugarcane_growth_height", 3), entry("max_bamboo_growth_height", 16),
                entry("mobCap_monster", 70), entry("mobCap_creature", 10), entry("mobCap_ambient", 15),
                entry("mobCap_axolotl", 5), entry("mobCap_underground_water", 5), entry("mob_drop_multiplier", 100),
                entry("spawner_delay", 200), entry("spawner_count", 4), entry("spawner_max_delay", 800),
                entry("spawner_min_delay", 200), entry("spawner_range", 4), entry("spawner_required_player_range", 16),
                entry("spawner_max_nearby", 6), entry("frogspawn_tadpole_count", 6));
        // The whole key set of the static class_1928.KEYS is compared, so an extra rule or a
        // missing rule fails.
        assertEquals(defaults.keySet(), class_1928.KEYS.keySet());
        // The Integer and Boolean defaults are compared with equals, so a stored value of another
        // type fails, for example a Long 600. The rule name is passed as the failure message.
        defaults.forEach((name, value) -> assertEquals(value, rules.get(class_1928.key(name)), name));
    }
}
