package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 */
public final class ObjectUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Room's performBlocking: runs the block on the database, in one transaction when asked. */
    public static Object execute(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        Object[] result = new Object[1];
        ((androidx.work.impl.WorkDatabase) database).o(() -> result[0] = block.invoke(database));
        return result[0];
    }

    /** The suspend function SuspendCallback2 is the frame of; its body is not in the first commit. */
    public static Object waitFor(Object first, long timeMillis, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function SuspendContinuation8 is the frame of; its body is not in the first commit. */
    public static Object runSuspending(Object first, long timeMillis, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
