package unnamed;

/* Stand-in for Compose's BlendModeColorFilter: a color (b) blended by mode (a; 5 is SrcIn). */
public final class qo {
    public final int a;
    public final long b;

    public qo(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
