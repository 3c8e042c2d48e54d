package unnamed;

/* Stand-in for Compose's TextDecoration: a the mask (1 underline, 2 line-through). */
public final class j24 {
    public final int a;

    public j24(int mask) {
        this.a = mask;
    }
}
