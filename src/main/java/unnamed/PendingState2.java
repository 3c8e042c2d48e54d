/*
 * Pairs an atomic reference to a pending value, initially null, with a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState2 {
   public final AtomicReference pending = new AtomicReference<>(null);
   public final SyncLock lock = new SyncLock();
}
