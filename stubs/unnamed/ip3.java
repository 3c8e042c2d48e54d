package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for Compose's Snapshot under the one global state space of this project's runtime (see
 * SnapshotAccess: no isolated snapshots): u(readObserver) takes a nested snapshot carrying the
 * observer, j() makes it current and returns the previous one, q(previous) restores that, c()
 * disposes it. Reads are not reported to the observer.
 */
public class ip3 {
    private static final ThreadLocal<ip3> CURRENT = new ThreadLocal<>();
    public final Function1 readObserver;

    public ip3(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    static ip3 current() {
        return CURRENT.get();
    }

    public ip3 u(Function1 readObserver) {
        return new ip3(readObserver);
    }

    public ip3 j() {
        ip3 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void q(ip3 previous) {
        CURRENT.set(previous);
    }

    public void c() {
    }
}
