package unnamed;

/** The log tag of the legacy network tracker. */
public final class LegacyTrackers {
    public static final String TAG = "NetworkStateTracker";

    private LegacyTrackers() {
    }
}
