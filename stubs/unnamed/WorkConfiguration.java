package unnamed;

/* Stand-in for WorkManager's Configuration (androidx.work.Configuration), handed on only (SchedulerHelper). */
public final class WorkConfiguration {
}
