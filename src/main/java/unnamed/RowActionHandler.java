package unnamed;

/* A subscription row's callback over the screen's callback, context and record, by kind (0: remove, 1: rename). Its body is not in the first commit, so calling it fails. */
public final class RowActionHandler implements LazyInitializer {
    public final LazyInitializer callback;
    public final Context2 context;
    public final SubRecord record;
    public final byte kind;

    public RowActionHandler(LazyInitializer callback, Context2 context, SubRecord record, byte kind) {
        this.callback = callback;
        this.context = context;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
