package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/* Stand-in for kotlinx.coroutines' DispatcherExecutor (a dispatcher used as an Executor), whose
 * dispatcher AbstractEncoder.toDispatcher hands back as it is. */
public final class ExecutorHolder implements Executor {
    public final ExecutorCoroutineDispatcher dispatcher;

    public ExecutorHolder(ExecutorCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
