package unnamed;

/* Stand-in for Compose's FontStyle: a the value (0 normal, 1 italic). */
public final class p71 {
    public final int a;

    public p71(int value) {
        this.a = value;
    }
}
