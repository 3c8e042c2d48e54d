package unnamed;

/* Stand-in for WorkManager's WorkerWrapper.WorkerState: how a worker's run ended (kp4, ip4, lp4). */
public abstract class mp4 {
}
