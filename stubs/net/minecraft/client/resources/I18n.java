// Stand-in for Minecraft 1.15.2's I18n: en_us from every assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.client.resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModLoader;

public class I18n {
    private static Map<String, String> translations;

    /** The text of the key with the arguments put in; an unknown key stays the key. */
    public static String func_135052_a(String key, Object... args) {
        if (translations == null) {
            translations = new HashMap<>();
            for (Path file : ModLoader.resources("assets", "*/lang/en_us.json")) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    translations.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        // A bad format throws here; Minecraft returns a format-error text instead.
        return String.format(translations.getOrDefault(key, key), args);
    }
}
