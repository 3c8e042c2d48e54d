package unnamed;

/* A remembered no-argument callback by kind (7: the pull-to-refresh state's initial value, a new PullRefreshState). */
public final class RecomposeCallback implements LazyInitializer {
    public final byte kind;

    public RecomposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        if (kind == 7) {
            return new PullRefreshState();
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
