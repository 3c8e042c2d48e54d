package unnamed;

/** One button of AbstractEncoder.DualRow: its label, what a tap runs and its icon (may be null). */
public final class ButtonSpec {
    public final String label;
    public final LazyInitializer onClick;
    public final IconKind icon;

    public ButtonSpec(String label, LazyInitializer onClick, IconKind icon) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
    }
}
