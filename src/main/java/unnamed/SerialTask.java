package unnamed;

/**
 * A task queued on a SerialExecutor: runs the submitted runnable, then, whether it finished or
 * threw, hands the executor's next queued task to the delegate.
 */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    public SerialTask(SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
