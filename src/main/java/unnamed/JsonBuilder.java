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

    /** Kind 1 (a view-model factory builder, ProviderFactory kind 11): adds the initializer of a view
     * model class. That builder is not in the first commit, so this fails. */
    public final void register(Object modelClass, Object initializer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
