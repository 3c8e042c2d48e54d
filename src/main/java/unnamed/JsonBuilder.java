package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A builder picked by kind. Kind 2 builds a JSON object: put adds or replaces a key (keys keep the
 * order they were first put in) and build returns the JsonObject.
 */
public final class JsonBuilder {
    public final byte kind;
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonBuilder(byte kind) {
        this.kind = kind;
    }

    public final JsonElement put(JsonElement value, String key) {
        return content.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T build() {
        return (T) new JsonObject(content);
    }
}
