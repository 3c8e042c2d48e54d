package unnamed;

/*
 * Stand-in for WorkManager's kind-byte runnables under the obfuscated name: kind 8 is WorkerWrapper's
 * transaction after a run (WorkerRunContinuation), which hands the run's state (a, an mp4) to the
 * wrapper (c) and records in the flag (b, an e33) whether the work is to be rescheduled. The wrapper's
 * result handling is not in this build, nor are the other kinds (ForegroundTask's 3 and 7).
 */
public final class dc implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public dc(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in this build");
    }
}
