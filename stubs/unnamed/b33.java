package unnamed;

/* Stand-in for Compose's Rect: left (a), top (b), right (c), bottom (d). */
public final class b33 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b33(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
