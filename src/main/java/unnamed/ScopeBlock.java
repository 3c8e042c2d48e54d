/*
 * Coroutine scope block that builds its continuation from the given function at construction and
 * starts it with Unit in runBody. If starting throws, a CoroutineDispatchException is unwrapped to
 * its cause, the block completes exceptionally with that throwable, and the same throwable is
 * rethrown to the caller.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScopeBlock extends ScopeBlockBase {
    public final Continuation coroutine;

    public ScopeBlock(Modifier2 context, Function2 function2) {
        super(context, false);
        this.coroutine = ResultKt.combineFlows(this, this, function2);
    }

    @Override
    public final void runBody() {
        var continuation = this.coroutine;
        try {
            CoroutineStarter.start(ResultKt.withCacheLayer(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            if (th instanceof CoroutineDispatchException) {
                // Only one level is unwrapped; the cause is what gets both recorded and rethrown.
                th = ((CoroutineDispatchException) th).cause;
            }
            // Completion happens before the rethrow, so observers of the block see the failure
            // even if the caller swallows the exception.
            completeExceptionally(ResultKt.wrapThrowable(th));
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at runtime and checked exceptions pass out
        // unchanged.
        throw (T) throwable;
    }
}
