/*
 * Holds two unrelated jobs: a() works on a worker and a timing record held in first and second,
 * and b(completer) schedules work on the Executor held in first. a() refreshes the stored time in
 * the bl object and caches in worker.t whether worker.g failed. In b, kind chooses between a zu
 * runner and a Function0 initializer; either way a fresh AtomicBoolean is shared by a listener on
 * the completer's future and by the callback sent to the executor.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTask implements ms, gn3 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ForegroundTask(Object first, Object second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean a() {
      iw2 worker = (iw2)this.first;
      bl mMinimumWakeUpTime = (bl)this.second;
      // Once worker.t is true it is returned at once, with no further calls on the worker.
      if (worker.t) {
         return worker.t;
      }

      worker.h();
      // Writes the value that bl.a derives from worker.r and the previous a back into the shared
      // bl object, so later calls start from it.
      long lastScheduledRunTime = bl.a(worker.r, mMinimumWakeUpTime.a);
      mMinimumWakeUpTime.a = lastScheduledRunTime;
      // Caches the negated result of worker.g in worker.t; a true value makes later calls return
      // early.
      return worker.t = !worker.g(worker.q, lastScheduledRunTime + mMinimumWakeUpTime.b);
   }

   @Override
   public final Object b(ls completer) {
      switch (this.kind) {
         case 0: {
            zu runner = (zu)this.second;
            AtomicBoolean mUpdateFuture = new AtomicBoolean(false);
            py1 listener = new py1(mUpdateFuture, (byte)0);
            t0 future = completer.c;
            wr0 directExecutor = wr0.INSTANCE;
            // The completer's future may be null; then no listener is attached, but the callback
            // is still handed to the executor.
            if (future != null) {
               future.a(listener, directExecutor);
            }

            // The listener and the callback receive the same AtomicBoolean, so both see one flag.
            dc callback = new dc(mUpdateFuture, completer, runner, (byte)3);
            ((Executor)this.first).execute(callback);
            // Kind 0 returns this string as b's result; every other kind returns Unit.
            return "setForegroundAsync";
         }
         default: {
            Function0 initializer = (Function0)this.second;
            AtomicBoolean mFinished = new AtomicBoolean(false);
            py1 listener = new py1(mFinished, (byte)1);
            t0 future = completer.c;
            wr0 directExecutor = wr0.INSTANCE;
            if (future != null) {
               future.a(listener, directExecutor);
            }

            dc callback = new dc(mFinished, completer, initializer, (byte)7);
            ((Executor)this.first).execute(callback);
            return Unit.INSTANCE;
         }
      }
   }
}
