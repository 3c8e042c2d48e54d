package unnamed;

/** The route of the tickets list (AbstractEncoder.ClientScreen marks the tickets as on screen while it is shown on the Tickets tab). */
public final class TicketRoute {
    public static final TicketRoute INSTANCE = new TicketRoute();

    private TicketRoute() {
    }

    @Override
    public String toString() {
        return "TicketRoute";
    }
}
