package unnamed;

/* Stand-in for Compose's clickable, semantics and padding modifiers under the name InputModifiers (see ComposeComponents). */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ComposeComponents.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** semantics(mergeDescendants) on the modifier. */
    public static Modifier interactive(Object modifier, boolean mergeDescendants) {
        return ComposeComponents.withSemantics(modifier, mergeDescendants);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ComposeComponents.padding(modifier, start, top, end, bottom);
    }
}
