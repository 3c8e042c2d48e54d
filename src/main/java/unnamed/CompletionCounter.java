/*
 * Holds an array of Deferred children and a volatile count of those not yet completed, which
 * starts at the array length; COUNT_UPDATER lets callers change that count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
   public static final AtomicIntegerFieldUpdater COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
   public final kotlinx.coroutines.Deferred[] children;
   private volatile int notCompletedCount$volatile;

   public CompletionCounter(kotlinx.coroutines.Deferred[] children) {
      this.children = children;
      this.notCompletedCount$volatile = children.length;
   }
}
