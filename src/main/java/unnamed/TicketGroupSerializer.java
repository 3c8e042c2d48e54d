package unnamed;

/** TicketGroup on the wire; an unknown name reads as Unknown. */
public final class TicketGroupSerializer extends WireEnumSerializer {
    public static final TicketGroupSerializer INSTANCE = new TicketGroupSerializer();

    private TicketGroupSerializer() {
        super("com.calvovex.client.core.api.contract.TicketGroup", TicketGroup.values(), new String[]{"open", "closed", "unknown"}, TicketGroup.Unknown);
    }
}
