package unnamed;

/*
 * Stand-in for WorkManager's ConstraintTracker (battery, storage and network state trackers): the
 * tracked value as last read (state). Nothing in this build updates it.
 */
public class ConstraintTracker {
    public volatile Object state;
}
