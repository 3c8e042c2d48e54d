package unnamed;

/* Stand-in for Compose animation's Transition.Segment: the state a transition goes from and the one it goes to; matches is isTransitioningTo. */
public final class PhaseChange {
    public final Object initialState;
    public final Object targetState;

    public PhaseChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean matches(Object initial, Object target) {
        return ObjectUtils.areEqual(initial, initialState) && ObjectUtils.areEqual(target, targetState);
    }
}
