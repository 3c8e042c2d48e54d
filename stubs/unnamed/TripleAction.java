package unnamed;

/* A remembered action over three values, by kind (20 the switch-account dialog's confirm, 21 a service
 * row's connect button). Its body is not in the first commit, so calling it fails. */
public final class TripleAction implements LazyInitializer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
