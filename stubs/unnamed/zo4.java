package unnamed;

/*
 * Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under the name zo4 that
 * UpdateNotifier uses: the worker class, the period (h) and flex (i) in milliseconds and the
 * constraints (j) of a periodic request.
 */
public final class zo4 {
    public static final String z = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public final String workerClassName;
    public long h;
    public long i;
    public cd0 j = cd0.j;
    /** The work's id and state (WorkSpec.id, WorkSpec.state). */
    public String id;
    public WorkState state = WorkState.ENQUEUED;

    /** WorkSpec.isPeriodic: a period is set. */
    public boolean isPeriodic() {
        return h != 0L;
    }

    /**
     * WorkSpec.copy$default as TaskRunner2 calls it: a copy under id; the other arguments are the
     * data class's defaulted ones (every bit of mask but id's is set), so they keep this spec's values.
     */
    public static zo4 copy(zo4 spec, String id, WorkState state, String workerClassName, int a, long b, int c, int d, long e, int f, int mask) {
        zo4 copy = new zo4(spec.workerClassName);
        copy.id = id;
        copy.state = spec.state;
        copy.h = spec.h;
        copy.i = spec.i;
        copy.j = spec.j;
        return copy;
    }

    public zo4(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
