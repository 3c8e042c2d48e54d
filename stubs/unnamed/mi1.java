package unnamed;

/* Stand-in for Compose's PointerInputChange under the obfuscated field names ConfigBuilderKt reads: b uptime, c position, d pressed, g previous position, h previously pressed, i consumed (positions packed as two floats). */
public final class mi1 {
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public boolean i;

    public mi1(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
    }
}
