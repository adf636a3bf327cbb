// Stand-in for the game's server: it starts the mod as the loader does, then runs a gamerule console.
package loader;

import com.google.gson.JsonElement;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1928;
import net.minecraft.class_3218;

public class Server {
    private static boolean started;

    /** The first call runs the mod's main entrypoints; every call returns a new level with default rules. */
    public static synchronized class_3218 start() throws Exception {
        if (!started) {
            started = true;
            for (JsonElement main : Agent.modJson().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        return new class_3218();
    }

    public static void main(String[] args) throws Exception {
        class_3218 level = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (!words[0].equals("gamerule") || words.length < 2 || words.length > 3) {
                    throw new IllegalArgumentException("unknown command " + line);
                }
                class_1928.class_4313<?> key = class_1928.key(words[1]);
                if (words.length == 3) level.method_8450().set(key, words[2]);
                System.out.println(key.name() + " = " + level.method_8450().get(key));
            } catch (IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }
}
