package unnamed;

/**
 * What BackgroundTask kind 14 is handed: source is the release downloader (an AuthSessionManager)
 * whose network checker that task asks, off the caller's thread, whether the network is up.
 * NodeDiffer keeps one as its owner.
 */
public class DiffCallback {
    public final Object source;

    public DiffCallback(Object source) {
        this.source = source;
    }
}
