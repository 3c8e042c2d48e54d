package unnamed;

/**
 * Pairs a context with a failure cause. Every context operation delegates unchanged, so the cause
 * is never visible through them.
 */
public final class FailedContext implements ExecutionContext {
    public final ExecutionContext delegate;
    public final Throwable cause;

    public FailedContext(ExecutionContext delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final ExecutionContext then(ExecutionContext other) {
        return this.delegate.then(other);
    }

    @Override
    public final ContextElement find(ContextKey key) {
        return this.delegate.find(key);
    }

    @Override
    public final Object foldIn(FoldFunction operation, Object initial) {
        return this.delegate.foldIn(operation, initial);
    }

    @Override
    public final ExecutionContext filter(ContextKey key) {
        return this.delegate.filter(key);
    }
}
