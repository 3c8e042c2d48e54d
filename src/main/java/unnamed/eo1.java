package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The generated serializers' missing-field failure (kotlinx's) under the short name the callers use. */
public final class eo1 {
    /** kotlinx.coroutines' ensureActive(context): throws the job's cancellation when it is no longer active. */
    public static void r(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn: runs block in coroutine until it first suspends. */
    public static Object T(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    private eo1() {
    }

    /** Throws MissingFieldException naming the required fields (bits of required) absent from seen. */
    public static void U(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** Compose's Float.ceilToIntPx: the value rounded up to a whole pixel. */
    public static int p(float value) {
        return (int) Math.ceil(value);
    }
}
