package unnamed;

/* Stand-in for Compose's BaselineShift: a the multiplier. */
public final class im {
    public final float a;

    public im(float multiplier) {
        this.a = multiplier;
    }
}
