package unnamed;

/* Stand-in for Compose calls under the names LinkActionsContent gives them: Modifier.background(color,
 * shape) and compose-resources' painterResource of an app image (ImageAsset). */
public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    public static Painter2 loadPainter(ImageAsset image, ComposerImpl composer) {
        return PainterLoader.load(image.resId, composer);
    }
}
