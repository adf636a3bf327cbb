// Stand-in for the game's profiler: it records each push and pop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3695 {
    public final List<String> log = new ArrayList<>();

    public void method_15396(String section) { log.add("push " + section); }

    public void method_15407() { log.add("pop"); }
}
