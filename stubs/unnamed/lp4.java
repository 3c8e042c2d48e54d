package unnamed;

/* Stand-in for the WorkManager WorkerState a run that failed with an unexpected error ends in, with its flag. */
public final class lp4 extends mp4 {
    public final boolean flag;

    public lp4(boolean flag) {
        this.flag = flag;
    }
}
