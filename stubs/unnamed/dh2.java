package unnamed;

/* Stand-in for Material3's Typography as the node screens read it: o bodyLarge (this runtime's default text style, null). */
public final class dh2 {
    public static final s44 o = null;

    private dh2() {
    }
}
