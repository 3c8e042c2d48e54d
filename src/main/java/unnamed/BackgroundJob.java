package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The job BackgroundTask kind 9 launches in a slot, handed the job it replaces (kind 4). Its body is not in the first commit. */
public final class BackgroundJob implements Function2 {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;

    public BackgroundJob(Job previous, JobSlot slot, Continuation continuation, byte kind) {
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
