package unnamed;

/* Stand-in for the DisposableEffect result of the result launcher (kind 0): dispose unregisters the
 * holder's launcher. */
public final class SuspendHandle {
    public final RequestHolder holder;
    public final byte kind;

    public SuspendHandle(RequestHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void dispose() {
        RestoreCallback launcher = holder.callback;
        if (launcher != null) {
            launcher.unregister();
        }
        holder.callback = null;
    }
}
