package unnamed;

/* Stand-in for Compose's Measurable as ConfigBuilderKt.collectVisibleItems reads it: i() its parent data, e(constraints) measures it. */
public interface n62 {
    Object i();

    ys2 e(long constraints);
}
