/* Stand-in for kotlin's internal Result.throwOnFailure (kotlin.ResultKt), which Kotlin code cannot call: the hand-written coroutine frames rethrow a failed resume result through it. */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
