package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/* Stand-in for WorkManager's WorkManagerImpl as its force-stop clean-up reads it: the work
 * database, the application context, the configuration and the schedulers. */
public class WorkRequestHolder {
    public final WorkDatabase workDatabase;
    public final Context context;
    public final Object configuration;
    public final List schedulers;

    public WorkRequestHolder(WorkDatabase workDatabase, Context context, Object configuration, List schedulers) {
        this.workDatabase = workDatabase;
        this.context = context;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
