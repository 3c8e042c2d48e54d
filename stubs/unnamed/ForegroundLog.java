/* Stand-in for WorkManager's WorkForegroundRunnable log tag. */
package unnamed;

public final class ForegroundLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");

    private ForegroundLog() {
    }
}
