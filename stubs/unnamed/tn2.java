package unnamed;

/* Stand-in for Compose's Outline.Generic: an outline given by a path (a). */
public final class tn2 extends fn1 {
    public final ta a;

    public tn2(ta a) {
        this.a = a;
    }
}
