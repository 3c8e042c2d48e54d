package unnamed;

/* A prompt (the notification permission request) as its actions use it: the settings it records dismissal in, the selected entry and default key, the host and target opened below API 33, and its registrations (TaskRunner2 kinds 12 and 13). */
import java.util.ArrayList;
import java.util.List;

public final class PromptController {
    public final PromptSettings settings;
    public SelectedEntry selection;
    public final String defaultKey;
    public final Object host;
    public final Object target;
    public final List<Registration> registrations = new ArrayList<>();

    public PromptController(PromptSettings settings, String defaultKey, Object host, Object target) {
        this.settings = settings;
        this.defaultKey = defaultKey;
        this.host = host;
        this.target = target;
    }
}
