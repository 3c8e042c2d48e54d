/*
 * Single-holder lock: tryAcquire succeeds only while the reference is null, swapping in a marker
 * atomically; release clears it and returns no continuations to resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveLockHandler extends LockHandlerBase {
    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public boolean tryAcquire(ObjectPool owner) {
        // compareAndSet lets concurrent callers race, and exactly one sees null and wins.
        if (!this.owner.compareAndSet(null, StateFlowFactory.INSTANCE)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Continuation[] release(ObjectPool owner) {
        this.owner.set(null);
        return ArraySetDefaults.EMPTY;
    }
}
