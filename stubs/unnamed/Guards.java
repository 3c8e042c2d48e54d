package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/* Stand-in for kotlin's throw helpers (error(), require's IllegalArgumentException, a when with no
 * matching branch) under the name AbstractEncoder calls, and for the compiled alignment lambda of
 * Arrangement.spacedBy(space, Alignment.Start) (kind 0: the start offset, 0, for any size). */
public final class Guards implements Function2<Object, Object, Object> {
    public final byte kind;

    public Guards(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
