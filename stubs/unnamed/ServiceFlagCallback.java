package unnamed;

/* A remembered callback over a saved flag (kind 29: the switch-account dialog's dismiss). Its body is not in the first commit, so calling it fails. */
public final class ServiceFlagCallback implements LazyInitializer {
    public final MutableValue flag;
    public final byte kind;

    public ServiceFlagCallback(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
