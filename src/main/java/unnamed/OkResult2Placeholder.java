package unnamed;

/** The outcome of a file import that could not be read (no stream, or reading failed). */
public final class OkResult2Placeholder implements OutcomeType {
    public static final OkResult2Placeholder INSTANCE = new OkResult2Placeholder();

    private OkResult2Placeholder() {
    }

    @Override
    public String toString() {
        return "OkResult2Placeholder";
    }
}
