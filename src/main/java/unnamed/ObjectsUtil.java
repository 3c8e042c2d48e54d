package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 */
public final class ObjectsUtil {

    /** Compose's PointerIcon.Default: the system's default pointer (android.view.PointerIcon.TYPE_DEFAULT). */
    public static final PointerIcon2 defaultPointerIcon = new PointerIcon2(android.view.PointerIcon.TYPE_DEFAULT);

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The suspend function ResumeContinuation8 is the frame of; its body is not in the first commit. */
    public static Object runSuspend(Object first, long timeMillis, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function SuspendStateMachine is the frame of; its body is not in the first commit. */
    public static Object awaitResult(Object first, long timeMillis, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
