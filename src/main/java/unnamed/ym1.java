package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine intrinsics under the short name the first commit calls them by. Each member hands on to
 * the kotlin runtime's own function (written here because Kotlin sources cannot call the
 * runtime's internal {@code throwOnFailure}/{@code createFailure}):
 * {@code H} = throwOnFailure, {@code A} = intercepted, {@code q} = createFailure.
 */
public class ym1 {

    /** The kind byte a subclass under this name is built with (TextSizeKey passes 17). */
    public final byte kind;

    private ym1() {
        this.kind = 0;
    }

    protected ym1(byte kind) {
        this.kind = kind;
    }

    /** Throws the exception that a failed Result carries; does nothing for a success value. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The continuation wrapped by its context's dispatcher (kotlin's intercepted()). */
    /** kotlin's createCoroutineUnintercepted(block, receiver, completion). */
    public static Continuation p(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A Result value that carries the failure {@code exception}. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A packed text range (TextRange) with both ends held to [0, length]. */
    public static long m(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
