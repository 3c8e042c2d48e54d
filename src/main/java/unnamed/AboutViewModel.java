package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The about screen's view model: how it opens links, the counter of dialogs dismissed, and the
 * per-key flags it keeps, synced to the clipboard host and target when one is cleared.
 */
public class AboutViewModel {
    public final UriOpener urlOpener;
    public final Counter counter = new Counter();
    public final Map<String, Boolean> flags = new LinkedHashMap<>();
    public final Object host;
    public final Object target;

    public AboutViewModel(UriOpener urlOpener, Object host, Object target) {
        this.urlOpener = urlOpener;
        this.host = host;
        this.target = target;
    }
}
