package unnamed;

/* A remembered no-argument callback by kind (7: the pull-to-refresh state's initial value). Its body is not in the first commit, so calling it fails. */
public final class RecomposeCallback implements LazyInitializer {
    public final byte kind;

    public RecomposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
