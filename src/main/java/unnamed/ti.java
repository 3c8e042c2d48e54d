package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers under their compiled names: each method throws and never returns normally.
 * e: a serializer met an element index its descriptor lacks; o: no branch of a when matched;
 * q, r, v: a requirement on an argument failed.
 */
public final class ti implements FloatEasing {
    /** The compiled lambda this instance is; kind 16 is Compose's LinearEasing. */
    public final byte kind;

    private ti() {
        this.kind = -1;
    }

    public ti(byte kind) {
        this.kind = kind;
    }

    /** Kind 16 (LinearEasing): the fraction unchanged. */
    @Override
    public float transform(float fraction) {
        return fraction;
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void o() {
        throw new NoWhenBranchMatchedException();
    }

    /** The message is the text followed by the value, as in "... Had " + context. */
    public static void q(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }
}
