package unnamed;

/* The settings flags a prompt is remembered by: shown or not, by key (TaskRunner2 kind 13 stores false when the prompt is dismissed). */
import java.util.LinkedHashMap;
import java.util.Map;

public final class PromptFlags {
    public final Map<String, Boolean> flags = new LinkedHashMap<>();
}
