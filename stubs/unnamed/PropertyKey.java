package unnamed;

/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a semantics
 * configuration (see SemanticsConfig, SemanticsProperties). Keys compare by identity. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
