/* Stand-in for kotlinx.coroutines' withTimeoutOrNull as the hand-written coroutine frames (SuspendTask) call it, with an explicit continuation, which Kotlin code cannot pass to a suspend function. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    private Timeouts() {
    }

    @SuppressWarnings("unchecked")
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }
}
