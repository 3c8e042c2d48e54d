package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle with nothing to undo. */
public final class NoopDisposable implements DisposableHandle {
    public static final NoopDisposable INSTANCE = new NoopDisposable();

    private NoopDisposable() {
    }

    @Override
    public void dispose() {
    }
}
