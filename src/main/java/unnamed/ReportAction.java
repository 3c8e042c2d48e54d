package unnamed;

/* The new-ticket screen's bar content (DispatchLambda kind 10, kind 0 here) over the ticket form and the report controller. Its body is not in the first commit, so composing it fails. */
public final class ReportAction extends UnbuiltLambda {
    public final TicketNewUi ticket;
    public final ReportController controller;
    public final byte kind;

    public ReportAction(TicketNewUi ticket, ReportController controller, byte kind) {
        this.ticket = ticket;
        this.controller = controller;
        this.kind = kind;
    }
}
