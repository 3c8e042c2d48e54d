package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON element accessors of kotlinx serialization under the short name the callers use. */
public final class ap1 {
    private ap1() {
    }

    /** jsonPrimitive: the element as a primitive; fails for an object or array. */
    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** jsonObject: the element as an object; fails for anything else. */
    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** intOrNull: the primitive's content as an Int, or null when it is not one. */
    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
