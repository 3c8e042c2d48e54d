package unnamed;

/* Stand-in for Compose's FontWeight.Companion under the name LinkActionsContent reads. */
public final class TextWeight {
    public static final FontWeight Bold = FontWeight.Bold;

    private TextWeight() {
    }
}
