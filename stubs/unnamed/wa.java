package unnamed;

/* Stand-in for Compose's Path() factory. */
public final class wa {
    private wa() {
    }

    public static ta a() {
        return new ta();
    }
}
