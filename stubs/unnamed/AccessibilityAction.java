package unnamed;

/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a semantics action's label and the
 * function it runs. */
public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
