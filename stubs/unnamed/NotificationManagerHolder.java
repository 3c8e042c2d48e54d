package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/* Stand-in for WorkManager's own job namespace (API 34 and up): the scheduler of its jobs. */
public final class NotificationManagerHolder {
    private NotificationManagerHolder() {
    }

    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
