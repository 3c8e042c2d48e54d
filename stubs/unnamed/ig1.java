package unnamed;

/*
 * Stand-in for Compose's ImageVector: a name, b/c default width and height (dp), d/e viewport
 * width and height, f root group, g tint colour, h tint blend mode, i auto mirror, j its id.
 */
public final class ig1 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final li4 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public ig1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               li4 root, long tintColor, int tintBlendMode, boolean autoMirror, float id) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = id;
    }
}
