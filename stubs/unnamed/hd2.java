package unnamed;

/* Stand-in for Compose animation's MutableTransitionState: its current state (starting at the initial one). */
public final class hd2 extends y30 {
    public Object current;

    public hd2(Object initialState) {
        this.current = initialState;
    }

    @Override
    public Object f() {
        return current;
    }
}
