/*
 * Lazily builds one state object from a TicketNewRoute, picking the field by the kind byte given
 * at construction.
 */
package unnamed;

public final class ErrorTextProvider implements LazyInitializer {
    public final byte kind;
    public final TicketNewRoute route;

    public ErrorTextProvider(TicketNewRoute ticketNewRoute, byte b) {
        this.kind = b;
        this.route = ticketNewRoute;
    }

    @Override // unnamed.LazyInitializer
    public final Object initialize() {
        Object state;
        switch (this.kind) {
            case 0:
                // Kind 0: the note text, with null turned into an empty string so the state never
                // starts null.
                String draftText = this.route.note;
                if (draftText == null) {
                    draftText = "";
                }
                state = CommonUtils.createState(draftText);
                break;
            case 1:
                // Kind 1: the problem text. When it is null but a reportNo exists, the
                // CannotConnect text is used instead; when both are null, the state holds null.
                String errorText = this.route.problem;
                if (errorText == null && this.route.reportNo != null) {
                    errorText = TicketProblem.CannotConnect.text;
                }
                state = CommonUtils.createState(errorText);
                break;
            case 2:
                // Kind 2: the service id, with null turned into an empty string.
                String ticketId = this.route.serviceId;
                if (ticketId == null) {
                    ticketId = "";
                }
                state = CommonUtils.createState(ticketId);
                break;
            default:
                // Any other kind holds whether a service id exists; for example, kind 3 with
                // serviceId "x" gives true, and with null gives false.
                state = CommonUtils.createState(this.route.serviceId != null);
                break;
        }
        return state;
    }
}
