package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/* Stand-in for the holder whose lazy state AppConstants reads on class load
 * (ModuleRegistry.state.getValue(), a ModuleState). Its value is not in the first commit: reading it
 * fails. */
public final class ModuleRegistry {
    public static final Lazy<ModuleState> state = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("not in this build");
    });

    private ModuleRegistry() {
    }
}
