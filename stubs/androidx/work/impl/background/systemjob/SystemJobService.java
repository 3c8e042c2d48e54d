// Stand-in for WorkManager's androidx.work.impl.background.systemjob.SystemJobService (not served
// as a jar): the JobScheduler service that runs scheduled work; the app reads its log tag (i).
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    public static final String i = "SystemJobService";

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
