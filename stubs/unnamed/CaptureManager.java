package unnamed;

/*
 * Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (see ComposeHostView):
 * the translation status of a host view and its nodes shown to content capture, by id (none are
 * reported by this small runtime, so the map stays empty).
 */
public final class CaptureManager {
    public final ComposeHostView view;
    public Object translationStatus;
    private final androidx.collection.MutableIntObjectMap<Object> nodes = new androidx.collection.MutableIntObjectMap<>();

    public CaptureManager(ComposeHostView view) {
        this.view = view;
    }

    public androidx.collection.MutableIntObjectMap<Object> currentNodes() {
        return nodes;
    }
}
