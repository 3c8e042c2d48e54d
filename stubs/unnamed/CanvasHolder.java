package unnamed;

/* Stand-in for Compose's EmptyCanvas (AndroidCanvas_androidKt): a shared Android canvas with no bitmap behind it. */
public final class CanvasHolder {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();

    private CanvasHolder() {
    }
}
