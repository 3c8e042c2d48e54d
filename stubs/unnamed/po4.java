package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/*
 * Stand-in for WorkManager (WorkManagerImpl) under the name po4 that UpdateNotifier (and TaskRunner2) uses: one per
 * process (a(context)); b.j is the tracer (none in this stand-in), d.b the serial task executor.
 * Unique periodic work is kept by name, and enqueuing under a taken name replaces the earlier
 * request. Each request runs its worker every period on a background thread when its network
 * constraint holds: the worker is built from (Context, WorkerParameters) and its doWork
 * (CoroutineWorker, run blocking) or c() (Worker) is called; a failed run is logged and the next
 * period runs again.
 */
public final class po4 {
    private static final String TAG = androidx.work.Logger.tagWithPrefix("WorkManagerImpl");
    private static po4 instance;

    public final Context context;
    public final Config b = new Config();
    public final Tasks d = new Tasks();
    /** The work database (the specs enqueued through EnqueueHelper), the processor running workers, the configuration and the schedulers (none in this stand-in: its own timer runs the work). */
    public final androidx.work.impl.WorkDatabase database = new androidx.work.impl.WorkDatabase();
    public final WorkProcessor processor = new WorkProcessor();
    public final WorkConfiguration configuration = new WorkConfiguration();
    public final java.util.List<WorkScheduler> schedulers = new java.util.ArrayList<>();
    public final Map<String, or2> uniquePeriodic = new LinkedHashMap<>();
    private final Map<String, ScheduledFuture<?>> runs = new HashMap<>();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "WM-periodic");
        thread.setDaemon(true);
        return thread;
    });

    private po4(Context context) {
        this.context = context;
    }

    public static synchronized po4 a(Context context) {
        if (instance == null) {
            instance = new po4(context.getApplicationContext());
        }
        return instance;
    }

    /** Enqueues request as the unique periodic work called name, replacing an earlier one. */
    public synchronized void enqueueUniquePeriodic(String name, or2 request) {
        ScheduledFuture<?> previous = runs.remove(name);
        if (previous != null) {
            previous.cancel(false);
        }
        uniquePeriodic.put(name, request);
        long period = request.spec.h;
        runs.put(name, scheduler.scheduleAtFixedRate(() -> {
            try {
                runOnce(request);
            } catch (Throwable e) {
                Log.w(TAG, "Periodic work " + name + " failed", e);
            }
        }, period, period, TimeUnit.MILLISECONDS));
    }

    /** Runs the request's worker once if its constraints hold; false when they do not. */
    public boolean runOnce(or2 request) throws Exception {
        if (request.spec.j.requiredNetworkType == wg2.CONNECTED && !connected()) {
            return false;
        }
        ListenableWorker worker = (ListenableWorker) request.workerClass
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(d.b));
        if (worker instanceof CoroutineWorker) {
            CoroutineWorker coroutineWorker = (CoroutineWorker) worker;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutineWorker.doWork(continuation));
        } else {
            ((Worker) worker).c();
        }
        return true;
    }

    private boolean connected() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** WorkManager's configuration: j is the tracer. */
    public static final class Config {
        public final Object j = null;
    }

    /** WorkManager's task executor: b runs tasks one at a time. */
    public static final class Tasks {
        public final fh3 b = new fh3();
    }
}
