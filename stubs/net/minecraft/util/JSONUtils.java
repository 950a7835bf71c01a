// Stand-in for Minecraft's JSON helpers.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JSONUtils {
    private static JsonElement get(JsonObject json, String key) {
        if (!json.has(key)) {
            throw new JsonSyntaxException("Missing " + key);
        }
        return json.get(key);
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        JsonElement e = get(json, key);
        if (!e.isJsonObject()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
        }
        return e.getAsJsonObject();
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        JsonElement e = get(json, key);
        if (!e.isJsonArray()) {
            throw new JsonSyntaxException("Expected " + key + " to be a JsonArray");
        }
        return e.getAsJsonArray();
    }

    public static String func_151200_h(JsonObject json, String key) {
        JsonElement e = get(json, key);
        if (!e.isJsonPrimitive()) {
            throw new JsonSyntaxException("Expected " + key + " to be a string");
        }
        return e.getAsString();
    }
}
