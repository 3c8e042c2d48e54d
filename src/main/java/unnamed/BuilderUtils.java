package unnamed;

/** Starts the StringBuilder of a toString text. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** A builder holding the given pieces one after the other. */
    public static StringBuilder begin(String... pieces) {
        StringBuilder builder = new StringBuilder();
        for (String piece : pieces) builder.append(piece);
        return builder;
    }
}
