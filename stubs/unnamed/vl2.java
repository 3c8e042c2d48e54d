package unnamed;

/*
 * Stand-in for WorkManager's PeriodicWorkRequest.Builder under the name vl2 that UpdateNotifier
 * uses (kind 1): the request's WorkSpec is field b, a() builds the request (or2).
 */
public final class vl2 {
    public final Class<?> workerClass;
    public final byte kind;
    public final zo4 b;

    public vl2(Class<?> workerClass, byte kind) {
        this.workerClass = workerClass;
        this.kind = kind;
        this.b = new zo4(workerClass.getName());
    }

    public Object a() {
        return new or2(workerClass, b);
    }
}
