package unnamed;

/* Stand-in for Compose's Outline.Rounded: a rounded rectangle (a). */
public final class vn2 extends fn1 {
    public final e83 a;

    public vn2(e83 a) {
        this.a = a;
    }
}
