package unnamed;

import kotlin.coroutines.Continuation;

/* The job TaskRunner2 kind 17 launches for its target (a suspend lambda, kind 13); its body is not in the first commit. */
public final class TargetJob extends UnbuiltLambda {
    public final JobTarget target;
    public final byte kind;

    public TargetJob(JobTarget target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
