package unnamed;

/**
 * The connection card's header decoration composable (draw(kind, defaults, color, composer));
 * its body is not in the first commit.
 */
public final class HeaderDecor {
    private HeaderDecor() {
    }

    public static void draw(int kind, int defaults, long color, Composer2 composer) {
        throw new UnsupportedOperationException("not in this build");
    }
}
