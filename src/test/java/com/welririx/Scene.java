package com.welririx;

import loader.Server;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

/** Starts a level as the server does and sets its rules as the console would. */
final class Scene {
    static final class_2338 ORIGIN = new class_2338(0, 64, 0);
    static final class_4970.class_2251 SETTINGS = new class_4970.class_2251();

    /** The rules come in pairs of name and value. */
    static class_3218 level(Object... rules) throws Exception {
        class_3218 level = Server.start();
        for (int i = 0; i < rules.length; i += 2) {
            level.method_8450().set(class_1928.key((String) rules[i]), String.valueOf(rules[i + 1]));
        }
        return level;
    }
}
