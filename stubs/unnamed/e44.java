package unnamed;

/* Stand-in for Compose foundation's TextLinkScope (the links of a text): a the state of its text layout (an a44 once laid out). Its link handling is not in the first commit. */
public final class e44 {
    public final ze text;
    public final gd2 a;

    public e44(ze text) {
        this.text = text;
        this.a = mq1.u(null);
    }

    /** The range clipped to the laid-out text (TextLinkScopes range check); not in the first commit. */
    public static ye c(ye range, a44 layout) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The links' composable content (LinksComposables); not in the first commit. */
    public void a(int changed, da1 composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
