package unnamed;

/* Stand-in for the constant a placement scope reads before placing with the default layer block
 * (DirectionalPainter.paintBidiWithFont); the value is not used there. */
public final class LayoutConstants {
    public static final int DEFAULT_FLAGS = 0;

    private LayoutConstants() {
    }
}
