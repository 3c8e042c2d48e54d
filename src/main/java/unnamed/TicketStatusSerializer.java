package unnamed;

/** TicketStatus on the wire; an unknown name reads as Unknown. */
public final class TicketStatusSerializer extends WireEnumSerializer {
    public static final TicketStatusSerializer INSTANCE = new TicketStatusSerializer();

    private TicketStatusSerializer() {
        super("com.calvovex.client.core.api.contract.TicketState", TicketStatus.values(), new String[]{"waiting", "replied", "pending", "completed", "closed", "unknown"}, TicketStatus.Unknown);
    }
}
