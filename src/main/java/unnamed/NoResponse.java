package unnamed;

/** The subscription fetch's result when a successful answer's body was not read (over 20 MiB). */
public final class NoResponse {
    public static final NoResponse INSTANCE = new NoResponse();

    private NoResponse() {
    }
}
