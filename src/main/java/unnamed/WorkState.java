package unnamed;

/**
 * The state of a unit of scheduled work, as WorkManager keeps it (its WorkInfo.State): stored in
 * the work database by ordinal.
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Whether the work has ended and will not run again. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
