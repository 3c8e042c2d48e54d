package unnamed;

/* The disposable effect ComparatorUtils.rememberViewHost keys on its host, by kind (3): an ActionSource taking the DisposableEffectScope. Its body is not in the first commit, so
 * running it fails. */
public final class ViewHostEffect implements ActionSource {
    public final ViewHost host;
    public final byte kind;

    public ViewHostEffect(ViewHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope) {
        throw new UnsupportedOperationException("not in this build");
    }
}
