package unnamed;

/* Stand-in for Compose's requireOwner (the View a layout node is attached to); not in the first commit. */
public final class ct1 {
    private ct1() {
    }

    public static Object a(Object layoutNode) {
        throw new UnsupportedOperationException("not in this build");
    }
}
