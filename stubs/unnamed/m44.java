package unnamed;

/* Stand-in for Compose foundation's TextSelectionColors: b the selection background color (packed). */
public final class m44 {
    public final long a;
    public final long b;

    public m44(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
