package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 * (Short name of the first commit: {@code m} is the equality check, {@code B} the nullable serializer.)
 */
public final class tm1 {
    /** Compose's rememberCompositionContext (a dialog's parent composition); not in the first commit. */
    public static ba1 Y(ComposerImpl composer) {
        throw new UnsupportedOperationException("not in this build");
    }


    private tm1() {
    }

    public static boolean m(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
