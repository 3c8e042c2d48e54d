/*
 * Runnable that does one of two jobs, picked by kind, which each constructor fixes. Kind 0 runs a
 * LazyInitializer inside an optional trace section and reports success or failure to both a
 * StateSink and a FutureCompleter. Kind 1 runs a blocking query on the work spec id through the
 * WorkDatabase; if the answer is false, it cancels that spec on every given scheduler and
 * schedules again. The four Object fields hold the constructor arguments, and run casts them back
 * according to kind.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class BackgroundTask2 implements Runnable {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the rescheduling branch.
     */
    public final byte kind;
    public final Object input;
    public final Object owner;
    public final Object listeners;
    public final Object callback;

    public BackgroundTask2(WorkDatabase workDatabase, WorkGenerationalId workGenerationId, List list, ApiClient apiClient) {
        this.kind = (byte) 1;
        this.input = workDatabase;
        this.owner = workGenerationId;
        this.listeners = list;
        this.callback = apiClient;
    }

    public BackgroundTask2(MultiFunctionHelper multiFunctionHelper, String str, LazyInitializer initializer, StateSink stateSink, FutureCompleter completer) {
        this.kind = (byte) 0;
        this.input = str;
        this.owner = initializer;
        this.listeners = stateSink;
        this.callback = completer;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.callback;
        Object obj2 = this.listeners;
        Object obj3 = this.owner;
        Object obj4 = this.input;
        switch (b) {
            case 0:
                String str = (String) obj4;
                LazyInitializer initializer = (LazyInitializer) obj3;
                StateSink stateSink = (StateSink) obj2;
                FutureCompleter completer = (FutureCompleter) obj;
                // Read once, so that beginSection and endSection stay paired even if tracing is
                // switched on or off while the initializer runs.
                boolean zIsAppTraceEnabled = ComposeUtil.isAppTraceEnabled();
                try {
                    if (zIsAppTraceEnabled) {
                        // Android's Trace.beginSection rejects section names longer than 127
                        // characters, so the label is shortened first.
                        Trace.beginSection(ComposeUtil.truncateTo127(str));
                    }
                    try {
                        // A throw from initialize is caught below and turned into a FailureState
                        // plus an exceptional completion instead of propagating. On success, the
                        // same ALT_KIND_1 policy object goes to both the sink and the completer.
                        initializer.initialize();
                        ColorPolicy colorPolicy = EqualityPolicy.ALT_KIND_1;
                        stateSink.post(colorPolicy);
                        completer.complete(colorPolicy);
                    } catch (Throwable th) {
                        stateSink.post(new FailureState(th));
                        completer.completeExceptionally(th);
                    }
                    if (zIsAppTraceEnabled) {
                        Trace.endSection();
                    }
                } catch (Throwable th2) {
                    if (zIsAppTraceEnabled) {
                        Trace.endSection();
                    }
                    throw th2;
                }
                return;
            default:
                WorkDatabase workDatabase = (WorkDatabase) obj4;
                WorkGenerationalId workGenerationId = (WorkGenerationalId) obj3;
                List list = (List) obj2;
                ApiClient apiClient = (ApiClient) obj;
                WorkDao workDao = workDatabase.w();
                String str2 = workGenerationId.workSpecId;
                str2.getClass();
                // Rescheduling happens only when the blocking query returns false; otherwise run
                // ends here.
                if (!((Boolean) ObjectUtils.performBlocking(workDao.database, true, false, new StringTask(str2, (byte) 17))).booleanValue()) {
                    // Every scheduler cancels the spec id before SchedulerUtils.schedule runs over
                    // the same list.
                    for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        scheduler.cancel(workGenerationId.workSpecId);
                    }
                    SchedulerUtils.schedule(apiClient, workDatabase, list);
                }
                return;
        }
    }
}
