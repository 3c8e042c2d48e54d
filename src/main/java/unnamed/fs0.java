/*
 * Exception recording that a coroutine dispatcher threw. Its message names the dispatcher and the
 * context, and the thrown Throwable is kept as its cause.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class fs0 extends Exception {
    public final Throwable e;

    public fs0(Throwable th, kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, th);
        this.e = th;
    }

    @Override
    public final Throwable getCause() {
        return this.e;
    }
}
