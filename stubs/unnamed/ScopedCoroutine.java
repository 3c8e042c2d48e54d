package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/* kotlinx.coroutines' ScopeCoroutine (what coroutineScope runs its block in) under the name
 * ComparatorUtils makes it by: (caller's continuation, its context). */
public final class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** startUndispatchedOrReturn: runs block(receiver) in coroutine at once; its value, or the suspend marker. */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(ScopedCoroutine coroutine, boolean unused, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
