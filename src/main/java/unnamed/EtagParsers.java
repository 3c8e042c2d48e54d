package unnamed;

/** The ETag parsers in use. */
public final class EtagParsers {
    public static final EtagParser DEFAULT = new EtagParser();

    private EtagParsers() {
    }
}
