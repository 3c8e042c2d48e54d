package unnamed;

/* Stand-in for Compose names LinkActionsContent reads: RectangleShape (defaultShape) and Image(painter,
 * contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as ShowImage. */
public final class ShapeComponents {
    public static final Shape defaultShape = Shape.RECTANGLE;

    private ShapeComponents() {
    }

    public static void ShowImage(Painter2 painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        Material.Image(composer, painter.drawable, modifier);
    }
}
