package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/* Stand-in for kotlinx.coroutines' DispatchedCoroutine (withContext on another dispatcher): the decision word (0 undecided, 1 suspended, 2 resumed) lives at offset i, which withContext reads; W() is the state, j resumes. */
public class is0 extends ScopeCoroutine<Object> {
    public static final long i;
    private volatile int decision;

    static {
        try {
            i = pj.a.objectFieldOffset(is0.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public is0(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    private boolean tryResume() {
        while (true) {
            int current = pj.a.getIntVolatile(this, i);
            if (current == 1) {
                return false;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (pj.a.compareAndSwapInt(this, i, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        Object result = state instanceof CompletedExceptionally
            ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : JobSupportKt.unboxState(state);
        // Resumes with plain resumeWith, unlike kotlinx.coroutines, which resumes the intercepted
        // continuation through resumeCancellableWith and first recovers the exception's stack
        // trace.
        IntrinsicsKt.intercepted(uCont).resumeWith(result);
    }

    public final Object W() {
        return getState$kotlinx_coroutines_core();
    }

    public final void j(Object result) {
        resumeWith(result);
    }
}
