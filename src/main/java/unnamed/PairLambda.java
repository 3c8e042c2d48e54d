package unnamed;

/*
 * A click callback over two captured values, by kind (20: an action and a click handler; 21: two
 * actions). Its body is not in the first commit, so calling it fails.
 */
public final class PairLambda implements LazyInitializer {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
