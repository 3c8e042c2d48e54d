package unnamed;

/* Stand-in for WorkManager's WorkConstraintsTracker log tag. */
public final class Tag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private Tag() {
    }
}
