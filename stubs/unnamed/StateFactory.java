package unnamed;

/* rememberSaveable's initial-state factory of the connection screen, by kind: 26 the time of the
 * failure whose relay tip was dismissed (0, none yet), 27 whether the switch-account dialog shows
 * (not at first). */
public final class StateFactory implements LazyInitializer {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        switch (kind) {
            case 26:
                return new MutableValue(0L);
            case 27:
                return new MutableValue(Boolean.FALSE);
            default:
                throw new UnsupportedOperationException("not in this build");
        }
    }
}
