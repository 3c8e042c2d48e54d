package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Collects the fields of a JSON object in the order they are put (kotlinx's buildJsonObject). */
public final class JsonMapBuilder {
    public final byte kind;
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<String, JsonElement>();

    public JsonMapBuilder(byte kind) {
        this.kind = kind;
    }

    /** Sets [key] to [value]; returns the value it had. */
    public JsonElement put(JsonElement value, String key) {
        return content.put(key, value);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
