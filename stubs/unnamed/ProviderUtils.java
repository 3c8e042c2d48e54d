package unnamed;

/* Stand-ins under the name AbstractEncoder calls: CompositionLocalProvider of one value around
 * content, and RectangleShape. */
public final class ProviderUtils {
    public static final Shape RECTANGLE = Shape.RECTANGLE;
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;

    private ProviderUtils() {
    }

    public static void provide(ProvidedEntry entry, Object content, ComposerImpl composer, int changed) {
        Foundation.CompositionLocalProvider(composer, new Object[] {entry}, content);
    }
}
