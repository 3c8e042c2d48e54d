package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sockets one network task opened, so that cancelling the task can close them (which ends a
 * blocking connect or read). A socket registered after the registry was closed is closed at once.
 */
public final class SocketRegistry {
    public final ConcurrentLinkedQueue<Closeable> closeables = new ConcurrentLinkedQueue<>();
    public volatile boolean closed;

    public void register(Closeable closeable) {
        closeables.add(closeable);
        if (closed) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The handler for the task's cancellation: marks the registry closed, closes every socket
     * (each close failure swallowed) and cancels the task's future, interrupting it.
     */
    public Function1<Throwable, Unit> closeOnCancel(Future<?> future) {
        return cause -> {
            closed = true;
            for (Closeable closeable : closeables) {
                try {
                    closeable.close();
                } catch (Throwable ignored) {
                }
            }
            future.cancel(true);
            return Unit.INSTANCE;
        };
    }
}
