package unnamed;

/* rememberSaveable's initial-state factory, by kind (26 the dismissed relay tip's failure time, 27 the
 * switch-account dialog's visibility). Its body is not in the first commit, so calling it fails. */
public final class StateFactory implements LazyInitializer {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
