package unnamed;

/**
 * The "nm_open" target "ticket:N": opens the ticket with id N; MainActivity puts it in the
 * controller's pending prompt.
 */
public final class TicketTarget {
    public final long ticketId;

    public TicketTarget(long ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TicketTarget && ((TicketTarget) other).ticketId == ticketId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(ticketId);
    }

    @Override
    public String toString() {
        return "TicketTarget(ticketId=" + ticketId + ")";
    }
}
