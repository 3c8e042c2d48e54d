package unnamed;

/** A stat line of the connection card: a name with its suffix, the detail after it and a trailing text (may be null). */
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
