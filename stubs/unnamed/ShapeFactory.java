package unnamed;

/* Stand-in for RoundedCornerShape / CircleShape under this name (see Shape). */
public final class ShapeFactory {
    public static final Shape circle = Shape.CIRCLE;

    private ShapeFactory() {
    }

    public static Shape rounded(float radiusDp) {
        return Shape.rounded(radiusDp);
    }
}
