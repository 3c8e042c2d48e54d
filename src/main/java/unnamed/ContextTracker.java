package unnamed;

import android.content.Context;

/**
 * A device-state tracker over the application context (kind 0, 1 and 2 are the three trackers the
 * background-work constraints use), running its work on the given task executor.
 */
public final class ContextTracker {
    public final Context context;
    public final NetworkStateTracker taskExecutor;
    public final int kind;

    public ContextTracker(Context context, NetworkStateTracker taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
