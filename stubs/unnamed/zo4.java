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

    public zo4(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
