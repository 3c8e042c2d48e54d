package unnamed;

/**
 * Character sequence checks of the compiled code.
 */
public final class CharSequences {
    private CharSequences() {
    }

    /** Whether a high and a low surrogate stand at index and index + 1. */
    public static boolean hasSurrogatePairAt(String text, int index) {
        return index >= 0 && index <= text.length() - 2 && Character.isHighSurrogate(text.charAt(index)) && Character.isLowSurrogate(text.charAt(index + 1));
    }
}
