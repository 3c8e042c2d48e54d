/*
 * Lets Java code run coroutines on a plain Executor through kotlinx's conversion.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Coroutine dispatchers over executors (kotlinx's Executor.asCoroutineDispatcher()). */
public final class ExecutorDispatchers {
    private ExecutorDispatchers() {
    }

    /**
     * Dispatched blocks go to the executor's execute method.
     */
    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
