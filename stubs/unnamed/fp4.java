package unnamed;

import java.util.concurrent.CancellationException;

/* Stand-in for WorkManager's WorkerStoppedException: the worker was stopped, with the reason (e). */
public final class fp4 extends CancellationException {
    public final int e;

    public fp4(int e) {
        this.e = e;
    }
}
