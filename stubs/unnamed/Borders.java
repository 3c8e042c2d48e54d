package unnamed;

/* The app's highlight border modifier (the selected tile's) under the name Borders; its body is not in the first commit. */
public final class Borders {
    private Borders() {
    }

    public static Modifier highlight(Object modifier, long color, float radius) {
        throw new UnsupportedOperationException("not in this build");
    }
}
