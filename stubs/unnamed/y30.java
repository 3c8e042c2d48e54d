package unnamed;

/* Stand-in for Compose animation's TransitionState: f() the current state. */
public abstract class y30 {
    public abstract Object f();
}
