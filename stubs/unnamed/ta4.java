package unnamed;

/* Stand-in for Compose animation's Transition as Crossfade uses it: a its state, d its target state; a(target, composer, changed) updates the target, f() the total duration in nanos (this runtime animates nothing: the current state follows at once). */
public final class ta4 {
    public final y30 a;
    public final ep2 d;
    public final String label;
    private final ObservableState target;

    public ta4(y30 state, Object parent, String label) {
        this.a = state;
        this.label = label;
        this.target = new ObservableState(state.f());
        this.d = target::getValue;
    }

    public void a(Object targetState, da1 composer, int changed) {
        if (!java.util.Objects.equals(target.getValue(), targetState)) {
            target.setValue(targetState);
        }
        if (a instanceof hd2) {
            ((hd2) a).current = targetState;
        }
    }

    /** calculateTotalDurationNanos (ProviderSupplier mode 1): this runtime animates nothing, so no transition takes any time. */
    public long f() {
        return 0L;
    }
}
