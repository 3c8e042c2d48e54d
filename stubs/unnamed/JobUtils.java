/*
 * Lists this app's pending WorkManager system jobs and cancels one by id, logging failures
 * straight to android.util.Log rather than through WorkManager's level-filtered Logger.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for WorkManager's SystemJobScheduler helpers: the jobs it scheduled and cancelling one. */
public final class JobUtils {
    public static final String TAG = "WM-SystemJobScheduler";

    private JobUtils() {
    }

    /** The pending jobs of this app's SystemJobService, or null when they cannot be read. */
    public static ArrayList<JobInfo> getJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> pending;
        try {
            pending = scheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", e);
            return null;
        }
        if (pending == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, "androidx.work.impl.background.systemjob.SystemJobService");
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : pending) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable e) {
            Log.e(TAG, "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
