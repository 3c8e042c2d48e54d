package unnamed;

/** A notice the ticket form shows: its title, body (may be null) and an optional action (its text and target; both needed to show it). */
public final class TicketNotice {
    public final String title;
    public final String body;
    public final String actionText;
    public final Object actionTarget;

    public TicketNotice(String title, String body, String actionText, Object actionTarget) {
        this.title = title;
        this.body = body;
        this.actionText = actionText;
        this.actionTarget = actionTarget;
    }
}
