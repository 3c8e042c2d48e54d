/* Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler, the platform exception
 * handler ServiceRegistry lists (kotlinx.coroutines' platformExceptionHandlers): it hands an uncaught
 * coroutine exception to the thread's pre-handler only on API 26 and 27; from API 28 on it does
 * nothing, which is what it does here. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultServiceProvider extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DefaultServiceProvider() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
