package unnamed;

/*
 * A callback over a menu's expanded state, by kind (2: open the menu; 3: dismiss it). Its body is not
 * in the first commit, so calling it fails.
 */
public final class ToggleLambda implements LazyInitializer {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
