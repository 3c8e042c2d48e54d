package unnamed;

/** A hop line of the connection card (its chain nodes): a name, the detail after it with its suffix and a trailing text (may be null). */
public final class AttachmentItem {
    public final String name;
    public final String suffix;
    public final String detail;
    public final String trailing;

    public AttachmentItem(String name, String suffix, String detail, String trailing) {
        this.name = name;
        this.suffix = suffix;
        this.detail = detail;
        this.trailing = trailing;
    }
}
