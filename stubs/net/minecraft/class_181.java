// Stand-in for the game's loot context parameters.
package net.minecraft;

/**
 * The game uses typed parameter objects, not strings.
 */
public class class_181 {
    public static final String field_1226 = "this_entity";
    public static final String field_24424 = "origin";
    public static final String field_1231 = "damage_source";
    public static final String field_1230 = "killer_entity";
    public static final String field_1227 = "direct_killer_entity";
    public static final String field_1233 = "last_damage_player";
}
