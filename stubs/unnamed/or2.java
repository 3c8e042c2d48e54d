package unnamed;

import java.util.UUID;

/* Stand-in for WorkManager's PeriodicWorkRequest under the name or2 that UpdateNotifier uses: an id, the worker class and its WorkSpec. */
public final class or2 {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final zo4 spec;
    /** The request's tags (WorkRequest.tags): the worker class name. */
    public final java.util.LinkedHashSet<String> tags = new java.util.LinkedHashSet<>();

    public or2(Class<?> workerClass, zo4 spec) {
        this.workerClass = workerClass;
        this.spec = spec;
        this.tags.add(workerClass.getName());
        if (spec.id == null) {
            spec.id = id.toString();
        }
    }
}
