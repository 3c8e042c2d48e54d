package unnamed;

/* Stand-in for WorkManager's WorkerState.ResetWorkerStatus: the worker was stopped, with the stop reason. */
public final class kp4 extends mp4 {
    public final int reason;

    public kp4(int reason) {
        this.reason = reason;
    }
}
