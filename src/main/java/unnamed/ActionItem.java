package unnamed;

/** A button of the connection card: what it does, its label and icon (may be null), and whether it is the highlighted one. */
public final class ActionItem {
    public final ActionKind kind;
    public final String label;
    public final IconKind icon;
    public final boolean highlighted;

    public ActionItem(ActionKind kind, String label, IconKind icon, boolean highlighted) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.highlighted = highlighted;
    }
}
