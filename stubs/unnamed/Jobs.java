/* Stand-in for kotlinx.coroutines' Job helpers (a context's job, isActive, join) as the hand-written coroutine frames (SuspendTask) call them, with an explicit continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    @SuppressWarnings("unchecked")
    public static Object join(Job job, Object continuation) {
        return job.join((Continuation) continuation);
    }
}
