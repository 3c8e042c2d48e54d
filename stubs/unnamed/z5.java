package unnamed;

/* Stand-in for Compose's shared empty Android canvas (a). */
public final class z5 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private z5() {
    }
}
