/*
 * Holds a worker's context, parameters, a stop flag and an atomic stop reason, and builds its
 * start-work and foreground-info futures the same way: a task bound to this worker is wrapped in a
 * ForegroundTask on the executor taken from workerParams.b, and the result of pd4.q0 on that
 * wrapper is returned.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
   public final Context context;
   public final WorkerParameters workerParams;
   public boolean stopped;
   /**
    * Starts at -256; being atomic, it can be read and set from different threads without extra
    * locking.
    */
   public final AtomicInteger stopReason = new AtomicInteger(-256);

   public BaseWorker(Context context, WorkerParameters workerParams) {
      this.context = context;
      this.workerParams = workerParams;
   }

   public os startWork() {
      Executor executor = this.workerParams.b;
      // getClass() serves as a null check, so a missing executor fails here before any task is
      // built.
      executor.getClass();
      StartWorkTask task = new StartWorkTask(this, (byte)16);
      return pd4.q0(new ForegroundTask(executor, task, (byte)3));
   }

   public os getForegroundInfo() {
      Executor executor = this.workerParams.b;
      executor.getClass();
      DispatchTask task = new DispatchTask(this, (byte)25);
      return pd4.q0(new ForegroundTask(executor, task, (byte)3));
   }
}
