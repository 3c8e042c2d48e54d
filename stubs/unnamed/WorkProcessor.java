package unnamed;

/* Stand-in for WorkManager's Processor as TaskRunner2's work update reads it: the lock its worker table is read under and findWorker (this stand-in's WorkManager, po4, runs its workers on its own timer, so none is ever listed here). */
public final class WorkProcessor {
    public final Object lock = new Object();

    /** The worker running the work with this id, or null. */
    public Object findWorker(String id) {
        return null;
    }
}
