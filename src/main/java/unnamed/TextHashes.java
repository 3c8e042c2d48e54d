package unnamed;

/** Hash and toString steps for a generated value class whose fields include text and an int. */
public final class TextHashes {
    private TextHashes() {
    }

    /** One step of a field-by-field hash over a text field: (hash + text's hash, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** prefix + text + beforeInt + value + afterInt, as a builder to append the remaining fields to. */
    public static StringBuilder builderWithInt(int value, String prefix, String text, String beforeInt, String afterInt) {
        return new StringBuilder(prefix).append(text).append(beforeInt).append(value).append(afterInt);
    }
}
