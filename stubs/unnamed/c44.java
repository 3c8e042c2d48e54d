package unnamed;

/*
 * The per-thread scratch holder EllipsisIndentSpan reads before measuring an ellipsized line (a
 * ThreadLocal under the short name c44.a); the span keeps nothing in it.
 */
public final class c44 {
    public static final ThreadLocal a = new ThreadLocal();

    private c44() {
    }
}
