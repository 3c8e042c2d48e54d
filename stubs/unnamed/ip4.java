package unnamed;

/* Stand-in for the WorkManager WorkerState a cancelled run ends in (WorkerRunContinuation). */
public final class ip4 extends mp4 {
}
