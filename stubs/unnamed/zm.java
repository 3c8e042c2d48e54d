package unnamed;

/* Stand-in for the background text prefetch job (kind 0); not in the first commit. */
public final class zm implements Runnable {
    public final s44 style;
    public final Scope layoutDirection;
    public final String text;
    public final Density density;
    public final y61 fontFamilyResolver;
    public final byte kind;

    public zm(s44 style, Scope layoutDirection, String text, Density density, y61 fontFamilyResolver, byte kind) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in this build");
    }
}
