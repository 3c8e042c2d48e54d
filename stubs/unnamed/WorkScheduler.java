package unnamed;

/* Stand-in for WorkManager's Scheduler as the work update calls it: cancel the work with this id. */
public interface WorkScheduler {
    void cancel(String workSpecId);
}
