package unnamed;

/** The outcome of a file import that is too large to read (over 5 MiB). */
public final class FallbackValue implements OutcomeType {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }

    @Override
    public String toString() {
        return "FallbackValue";
    }
}
