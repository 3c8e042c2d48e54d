package unnamed;

/* A thread waiting on a PendingResult, in the future's stack of waiters (Guava AbstractFuture.Waiter). */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        this.thread = Thread.currentThread();
    }
}
