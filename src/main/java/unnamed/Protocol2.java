package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Protocol2 {
    private Protocol2() {
    }

    /** A value built by initializer on first use, with the given thread-safety mode. */
    public static Lazy createRoute(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
