package unnamed;

/* Stand-in for Compose animation's EnterTransition: its TransitionData; combine is plus. This
 * runtime's navigation shows no transitions, it only keeps them. */
public final class Decorator {
    public static final Decorator NONE = new Decorator(new ResolvedSpec(null, null, null, null, 0));

    public final ResolvedSpec data;

    public Decorator(ResolvedSpec data) {
        this.data = data;
    }

    public Decorator combine(Decorator other) {
        return new Decorator(data.plus(other.data));
    }
}
