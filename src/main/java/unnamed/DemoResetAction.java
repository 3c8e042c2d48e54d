package unnamed;

/* The demo settings' reset-data button callback (kind 2). Its body is not in the first commit, so calling it fails. */
public final class DemoResetAction implements LazyInitializer {
    public final Object viewModel;
    public final Object job;
    public final Object title;
    public final byte kind;

    public DemoResetAction(Object viewModel, Object job, Object title, byte kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
