// Stand-in for Minecraft 1.15.2's JSONUtils: Gson lookups that fail on a missing or wrong member.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    public static boolean func_151202_d(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonArray();
    }

    /**
     * A member that is not an array fails with Gson's IllegalStateException, where Minecraft
     * throws JsonSyntaxException.
     */
    public static JsonArray func_151214_t(JsonObject json, String key) {
        return member(json, key).getAsJsonArray();
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        return member(json, key).getAsJsonObject();
    }

    public static String func_151200_h(JsonObject json, String key) {
        return member(json, key).getAsString();
    }

    public static int func_151208_a(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }

    private static JsonElement member(JsonObject json, String key) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key);
        }
        return json.get(key);
    }
}
