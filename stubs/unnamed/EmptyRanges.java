package unnamed;

/* Stand-in for Compose's OffsetMapping.Identity (androidx.compose.ui.text.input): shown and original offsets are the same. */
public final class EmptyRanges {
    public static final EmptyRanges INSTANCE = new EmptyRanges();

    private EmptyRanges() {
    }
}
