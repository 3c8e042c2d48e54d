package unnamed;

/* The disposable effect ComparatorUtils.rememberBlockHost keys on its host, by kind (7): an ActionSource taking the DisposableEffectScope. Its body is not in the first commit, so
 * running it fails. */
public final class LambdaAdapter implements ActionSource {
    public final BlockHost host;
    public final byte kind;

    public LambdaAdapter(BlockHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope) {
        throw new UnsupportedOperationException("not in this build");
    }
}
