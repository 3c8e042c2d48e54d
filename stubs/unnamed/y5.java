package unnamed;

/* Stand-in for Compose's AndroidCanvas under this name: the Canvas over an Android canvas (a);
 * l saves, i restores. */
public final class y5 extends Canvas {
    public void l() {
        a.save();
    }

    public void i() {
        a.restore();
    }
}
