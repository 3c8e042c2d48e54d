package unnamed;

/* The width (d) and height (e) a drawing takes for a value, and its fill color (a); the bodies are not in the first commit. */
public final class aa2 {
    public static final long a = 0L; // transparent

    private aa2() {
    }

    public static float d(e73 scope, float value) {
        throw new UnsupportedOperationException("not in this build");
    }

    public static float e(e73 scope, float value) {
        throw new UnsupportedOperationException("not in this build");
    }
}
