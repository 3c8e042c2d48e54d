package unnamed;

/**
 * One selectable server of a profile as the config builder takes it: its outbound tag, the
 * address it dials ("server", or the first peer's "address" for endpoints) and the outbound it
 * is built from. ConfigBuilderKt.toJsonOutbound turns it into the core's JSON.
 */
public final class Token {
    public final String tag;
    public final String server;
    public final OutboundSpec outbound;

    public Token(String tag, String server, OutboundSpec outbound) {
        this.tag = tag;
        this.server = server;
        this.outbound = outbound;
    }
}
