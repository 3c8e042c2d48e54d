package unnamed;

/** TicketProblem on the wire; an unknown name reads as Unknown. */
public final class TicketProblemSerializer extends WireEnumSerializer {
    public static final TicketProblemSerializer INSTANCE = new TicketProblemSerializer();

    private TicketProblemSerializer() {
        super("com.calvovex.client.core.api.contract.TicketProblem", TicketProblem.values(), new String[]{"cannot_connect", "slow", "unstable", "wrong_region", "other", "unknown"}, TicketProblem.Unknown);
    }
}
