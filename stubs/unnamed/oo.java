package unnamed;

/* Stand-in for a width, a height and a placement lambda under obfuscated names (f, g, h). */
public final class oo {
    public final int f;
    public final int g;
    public final Object h;

    public oo(int width, int height, Object place) {
        this.f = width;
        this.g = height;
        this.h = place;
    }
}
