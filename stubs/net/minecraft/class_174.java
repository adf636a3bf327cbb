// Stand-in for the game's advancement criteria: a criterion records the players who triggered it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_174 {
    public static final class_174 field_1190 = new class_174();
    public final List<class_3222> players = new ArrayList<>();

    public void method_855(class_3222 player, class_1429 parent, class_1429 partner, class_1296 child) { players.add(player); }
}
