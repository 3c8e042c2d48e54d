package unnamed;

/* Stand-in for CallbackToFutureAdapter.FutureGarbageCollectedException under the short name the first
 * commit uses (kind 1: the completer was garbage collected before it completed its future). */
public final class n0 extends Throwable {
    public final byte kind;

    public n0(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
