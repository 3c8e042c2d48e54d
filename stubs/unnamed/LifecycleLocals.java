package unnamed;

/* Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: like it, reading it where no owner
 * is provided fails. */
public final class LifecycleLocals {
    public static final CompositionLocal LOCAL_OWNER = CompositionLocal.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
