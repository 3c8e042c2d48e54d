package unnamed;

/** Ends the parsing of one item with the reason and the text shown to the user. */
public final class ParseFailures {
    private ParseFailures() {
    }

    public static void fail(ErrorKind kind, String message) throws FailureException {
        throw new FailureException(kind, message);
    }
}
