package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/*
 * A controller that tracks jobs while enabled: the jobs it tracks (activeJobs), the current one,
 * the host it is attached to (null when detached) and the scope its clean-up runs in.
 */
public abstract class BaseController {
    public final MutableScatterSet activeJobs = new MutableScatterSet(0);
    public TrackedJob currentJob;
    public Object host;

    public abstract CoroutineScope scope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
