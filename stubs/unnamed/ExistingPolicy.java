package unnamed;

/* Stand-in for WorkManager's ExistingWorkPolicy: what enqueuing under a taken unique name does. */
public enum ExistingPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
