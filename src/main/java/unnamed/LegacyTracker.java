package unnamed;

import android.content.Context;

/** The network tracker the background-work constraints use before Android 9 (API 28). */
public final class LegacyTracker {
    public final Context context;
    public final NetworkStateTracker taskExecutor;

    public LegacyTracker(Context context, NetworkStateTracker taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
