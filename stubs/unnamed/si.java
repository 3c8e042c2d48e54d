package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * Stand-in for androidx.arch.core's ArchTaskExecutor as SwitchingExecutor (mode 0) reaches its
 * disk-IO executor: L() the shared instance, c its delegate (DefaultTaskExecutor), d the delegate's
 * disk-IO executor (four daemon threads, "arch_disk_io_N").
 */
public final class si {
    private static volatile si instance;
    public final DefaultTaskExecutor c = new DefaultTaskExecutor();

    public static si L() {
        if (instance == null) {
            synchronized (si.class) {
                if (instance == null) {
                    instance = new si();
                }
            }
        }
        return instance;
    }

    public static final class DefaultTaskExecutor {
        public final Executor d = Executors.newFixedThreadPool(4, new java.util.concurrent.ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
                thread.setDaemon(true);
                return thread;
            }
        });
    }
}
