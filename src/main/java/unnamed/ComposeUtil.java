package unnamed;

import android.os.NetworkOnMainThreadException;
import android.util.Log;

/** Static helpers the app's code calls under this name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /**
     * withContext(context, block) with an explicit continuation (block and continuation as Object, so
     * Kotlin callers pass a suspend block object and their frame as plain arguments): AnimationStepper
     * runs a fling's animation in the fling's context this way.
     */
    public static Object runOnMain(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * A call that failed because it reached the network from the main thread is a fault of the
     * caller, not of the network: it is logged with its stack so it can be found.
     */
    public static void logIfNetworkOnMainThread(Object result) {
        if (result instanceof Failure && ((Failure) result).cause instanceof NetworkOnMainThreadException) {
            Log.e("CalvoVex", "network call on the main thread", ((Failure) result).cause);
        }
    }

    /** A lazy value made by [initializer] on first use (part4: ChainRecord's hops serializer). */
    public static kotlin.Lazy createRoute(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The same, under the name ConnectReport and ConnectProfile call it by. */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** An empty space laid out by modifier (Foundation.Spacer): gap(composer, weight) pushes what follows in a row to its end. */
    public static void gap(Composer2 composer, Object modifier) {
        Foundation.Spacer(composer, modifier);
    }
}
