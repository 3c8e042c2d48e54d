package unnamed;

/** A composable of two texts that ActionDispatcher3 (kind 1) restarts. */
public final class TextRows {
    private TextRows() {
    }

    /** Its body is not in the first commit, so composing it fails. */
    public static void ShowTextRow(String first, String second, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }
}
