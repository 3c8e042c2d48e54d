package unnamed;

/* Stand-in for the focus target whose properties ReflectiveInitializer kind 24 resolves (Compose's FocusTargetNode as its invalidateFocus reads it). */
public final class FocusTargetHolder {
    public final FocusNode node;

    public FocusTargetHolder(FocusNode node) {
        this.node = node;
    }
}
