package unnamed;

/** A notice the ticket form shows: its title, body (may be null) and an optional action (its text and target; both needed to show it). */
public final class TicketNotice {
    public final String title;
    public final String body;
    public final String actionText;
    public final String actionTarget;

    public TicketNotice(String title, String body, String actionText, String actionTarget) {
        this.title = title;
        this.body = body;
        this.actionText = actionText;
        this.actionTarget = actionTarget;
    }

    /** The verdict the form shows as its notice: its title, text and action; null without a title. */
    public static TicketNotice of(Verdict verdict) {
        if (verdict == null || verdict.getTitle() == null) {
            return null;
        }
        Verdict.Action action = verdict.getAction();
        return new TicketNotice(verdict.getTitle(), verdict.getText(), action != null ? action.label : null, action != null ? action.url : null);
    }
}
