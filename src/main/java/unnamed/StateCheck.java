/*
 * Boolean check that reads state.e as a vt1 and passes it, together with the stored mode, to
 * checker.N0.
 */
package unnamed;

public final class StateCheck implements go {
    public final zt1 checker;
    public final i33 state;
    public final byte mode;

    public StateCheck(zt1 checker, i33 state, int mode) {
        this.checker = checker;
        this.state = state;
        // The mode is narrowed to a byte, so 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final boolean a() {
        vt1 current = (vt1) state.e;
        byte mode = this.mode;
        return checker.N0(current, mode);
    }
}
