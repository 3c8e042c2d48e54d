package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The server's verdict sent with an error (e.g. whether a ticket is needed), kept as it was sent:
 * a title, a text and an action (its label and url), as the new ticket form shows it (SendDraftAction).
 */
public final class Verdict {
    public final JsonElement value;

    public Verdict(JsonElement value) {
        this.value = value;
    }

    /** The form's prompt: the title, text and action given (nulls left out). */
    public Verdict(String title, String text, String actionLabel, String actionUrl) {
        Map<String, JsonElement> action = new LinkedHashMap<>();
        put(action, "label", actionLabel);
        put(action, "url", actionUrl);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        put(fields, "title", title);
        put(fields, "text", text);
        if (!action.isEmpty()) {
            fields.put("action", new JsonObject(action));
        }
        this.value = new JsonObject(fields);
    }

    private static void put(Map<String, JsonElement> fields, String key, String text) {
        if (text != null) {
            fields.put(key, JsonElementKt.JsonPrimitive(text));
        }
    }

    private static String string(JsonElement element, String key) {
        JsonElement field = element instanceof JsonObject ? ((JsonObject) element).get(key) : null;
        return field instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) field) : null;
    }

    public String getTitle() {
        return string(value, "title");
    }

    public String getText() {
        return string(value, "text");
    }

    /** The action the prompt offers, or null. */
    public Action getAction() {
        JsonElement action = value instanceof JsonObject ? ((JsonObject) value).get("action") : null;
        return action instanceof JsonObject ? new Action(string(action, "label"), string(action, "url")) : null;
    }

    /** Whether the form shows it as a prompt: it has a title and a text. */
    public boolean isPromptable() {
        return getTitle() != null && getText() != null;
    }

    /** A verdict's action: the button's label and the url it opens. */
    public static final class Action {
        public final String label;
        public final String url;

        public Action(String label, String url) {
            this.label = label;
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Verdict && ((Verdict) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Verdict(" + value + ")";
    }
}
