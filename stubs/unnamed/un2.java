package unnamed;

/* Stand-in for Compose's Outline.Rectangle: a rectangle (a). */
public final class un2 extends fn1 {
    public final b33 a;

    public un2(b33 a) {
        this.a = a;
    }
}
