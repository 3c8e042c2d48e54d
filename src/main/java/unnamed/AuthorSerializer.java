package unnamed;

/** Author on the wire; an unknown name reads as Unknown. */
public final class AuthorSerializer extends WireEnumSerializer {
    public static final AuthorSerializer INSTANCE = new AuthorSerializer();

    private AuthorSerializer() {
        super("com.calvovex.client.core.api.contract.TicketAuthor", Author.values(), new String[]{"customer", "operator", "unknown"}, Author.Unknown);
    }
}
