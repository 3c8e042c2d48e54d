/*
 * Tracks activity starts for a process-wide singleton and reports lifecycle events through its own
 * LifecycleStateRegistry, which getLifecycle exposes. Only the first start, when startCount
 * reaches 1, does anything: it either sends a pending ON_RESUME or cancels the delayed runnable
 * posted on handler.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleTracker implements LifecycleHost {

    public static final AppLifecycleTracker instance = new AppLifecycleTracker();
    public int count;
    public int startCount;
    public Handler handler;
    public boolean pendingResume = true;
    public boolean pendingStop = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public final SelectorRunnable delayedRunnable = new SelectorRunnable(this, (byte) 13);
    public final RegionHolder timeoutRunnable = new RegionHolder(this, (byte) 3);

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return registry;
    }

    public final void activityStarted() {
        // Later starts only raise the counter; for example, a second start moves startCount from 1
        // to 2 and returns.
        if (++startCount == 1) {
            // While a resume is pending, dispatch ON_RESUME right away.
            if (pendingResume) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pendingResume = false;
                return;
            }

            // If we have pending work that we were going to do, remove it.
            Handler handler = this.handler;
            // Throws NullPointerException if handler is still unset when this branch runs.
            handler.getClass();
            handler.removeCallbacks(delayedRunnable);
        }
    }
}
