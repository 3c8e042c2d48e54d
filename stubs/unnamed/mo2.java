package unnamed;

/* Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp. */
public final class mo2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mo2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
