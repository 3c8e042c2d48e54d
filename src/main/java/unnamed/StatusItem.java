package unnamed;

/** A step line of the connection card: its text, how it stands, and a muted extra after it (may be null). */
public final class StatusItem {
    public final String text;
    public final ItemStatus status;
    public final String extra;

    public StatusItem(String text, ItemStatus status, String extra) {
        this.text = text;
        this.status = status;
        this.extra = extra;
    }
}
