package unnamed;

/* Stand-in for RoundedCornerShape(size) under the name Shapes (see Shape, ShapeFactory). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radiusDp) {
        return ShapeFactory.rounded(radiusDp);
    }
}
