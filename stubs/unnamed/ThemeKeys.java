package unnamed;

/* Stand-in for Compose's PaddingValues: padding in dp on each side, start and end resolved to
 * left and right by the layout direction. */
public final class ThemeKeys {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ThemeKeys(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(Scope layoutDirection) {
        return layoutDirection == Scope.Ltr ? start : end;
    }

    public float rightPadding(Scope layoutDirection) {
        return layoutDirection == Scope.Ltr ? end : start;
    }
}
