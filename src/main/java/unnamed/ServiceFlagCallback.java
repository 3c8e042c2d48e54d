package unnamed;

/* A remembered callback over a saved flag (kind 29: the switch-account dialog's dismiss clears it). */
public final class ServiceFlagCallback implements LazyInitializer {
    public final MutableValue flag;
    public final byte kind;

    public ServiceFlagCallback(MutableValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
