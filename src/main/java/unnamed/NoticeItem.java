package unnamed;

/**
 * One card of the notices list (ComposeLambda3 kinds 14 and 15): its title, an optional badge
 * beside it coloured by the notice's tone (severity), the body text and a footnote under it.
 */
public final class NoticeItem {
    public final String title;
    public final String badge;
    public final NoticeTone severity;
    public final String body;
    public final String footnote;

    public NoticeItem(String title, String badge, NoticeTone severity, String body, String footnote) {
        this.title = title;
        this.badge = badge;
        this.severity = severity;
        this.body = body;
        this.footnote = footnote;
    }
}
