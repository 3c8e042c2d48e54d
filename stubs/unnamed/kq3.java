package unnamed;

/* Stand-in for Compose's SolidColor brush: its packed color (a). */
public final class kq3 {
    public final long a;

    public kq3(long a) {
        this.a = a;
    }
}
