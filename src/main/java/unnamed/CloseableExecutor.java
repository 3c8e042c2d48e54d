/*
 * Abstract coroutine dispatcher that can also be closed, and exposes an Executor through
 * getExecutor for subclasses to supply.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutor extends CoroutineDispatcher implements Closeable, AutoCloseable {
    public abstract Executor getExecutor();

    static {
        // Touching CoroutineDispatcher.Key makes the dispatcher class initialize as soon as this
        // class loads.
        CoroutineDispatcher.Key.getClass();
    }
}
