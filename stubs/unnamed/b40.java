package unnamed;

/* Stand-in for Compose UI's ComposeUiNode companion (c), which the layout emitters touch before
 * taking the node factory (a40.b). */
public final class b40 {
    public static final b40 c = new b40();

    private b40() {
    }
}
