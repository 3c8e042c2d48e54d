package unnamed;

/* Stand-in for Compose animation's ExitTransition: its TransitionData; combine is plus. This
 * runtime's navigation shows no transitions, it only keeps them. */
public final class Aligner {
    public static final Aligner NONE = new Aligner(new ResolvedSpec(null, null, null, null, 0));

    public final ResolvedSpec data;

    public Aligner(ResolvedSpec data) {
        this.data = data;
    }

    public Aligner combine(Aligner other) {
        return new Aligner(data.plus(other.data));
    }
}
