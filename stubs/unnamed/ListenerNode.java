package unnamed;

import java.util.concurrent.Executor;

/* A listener of a PendingResult, in the future's stack of listeners (Guava AbstractFuture.Listener):
 * what to run, on which executor. */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
