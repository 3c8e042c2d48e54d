package unnamed;

/* A subscription row's callback over the screen's callback, a dialog holder and the record, by kind (4). Its body is not in the first commit, so calling it fails. */
public final class TaskRunnable implements LazyInitializer {
    public final LazyInitializer callback;
    public final ResultHolder dialog;
    public final SubRecord record;
    public final byte kind;

    public TaskRunnable(LazyInitializer callback, ResultHolder dialog, SubRecord record, byte kind) {
        this.callback = callback;
        this.dialog = dialog;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
