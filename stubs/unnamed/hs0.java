package unnamed;
import kotlin.coroutines.Continuation;

/* Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes the (intercepted) continuation with a result. */
public final class hs0 {
    private hs0() {
    }

    public static void a(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
