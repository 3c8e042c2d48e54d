package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Daemon threads for the blocking HTTP/SOCKS probes, named by number. */
public final class ClientThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "probe-http-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
