package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Small steps the config builder repeats (ConfigBuilderKt). */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** Puts [value] as a JSON string under [key]: the value comes first. */
    public static void putString(String value, String key, Map map) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** [prefix], the number, then [suffix]: ("有 ", 3, " 条…") gives "有 3 条…". */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
