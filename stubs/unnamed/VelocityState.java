package unnamed;

/* Stand-in for the mouse wheel fling's current velocity holder. */
public final class VelocityState {
    public float value;
}
