package unnamed;

/* Stand-in for a Compose composition local the first commit reads as hi1.a (IconLambda reads an
 * app container through it, LazyValueFactory kind 24 touches it first). Which local it is, is not
 * in the first commit: reading it fails. */
public final class hi1 {
    public static final hw0 a = missing();

    private hi1() {
    }

    private static hw0 missing() {
        throw new UnsupportedOperationException("not in this build");
    }
}
