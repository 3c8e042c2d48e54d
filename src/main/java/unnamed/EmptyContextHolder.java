/*
 * CoroutineScope singleton whose context is EmptyCoroutineContext, so it carries no Job or
 * dispatcher of its own.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContextHolder implements CoroutineScope {

    public static final EmptyContextHolder INSTANCE = new EmptyContextHolder();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
