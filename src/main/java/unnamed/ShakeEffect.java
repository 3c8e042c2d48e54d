package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A horizontal shake of a view (a refused input): the scope it runs in and the current offset in pixels. */
public final class ShakeEffect {
    public final CoroutineScope scope;
    public final FloatState offset = new FloatState(0f);

    public ShakeEffect(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
