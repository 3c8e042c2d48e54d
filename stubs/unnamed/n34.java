package unnamed;

/* Stand-in for Compose's TextGeometricTransform: a scaleX, b skewX. */
public final class n34 {
    public final float a;
    public final float b;

    public n34(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
