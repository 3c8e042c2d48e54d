package unnamed;

import kotlin.jvm.functions.Function2;

/* The clean-up a BaseController launches for a tracked job when it is disabled (kind 0: one of
 * its jobs, kind 1: the current one); its body is not in the first commit. */
public final class PolyLine implements Function2 {
    public final BaseController controller;
    public final TrackedJob job;
    public final byte kind;

    public PolyLine(BaseController controller, TrackedJob job, Object continuation, byte kind) {
        this.controller = controller;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
