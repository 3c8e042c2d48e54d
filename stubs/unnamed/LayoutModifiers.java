package unnamed;

/* Stand-in for Compose's padding, clickable and semantics modifiers under the name LayoutModifiers (see ComposeComponents). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeComponents.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom) {
        return ComposeComponents.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeComponents.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeComponents.padSymmetricMasked(modifier, horizontal, vertical, mask);
    }

    public static Modifier clickableWith(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return ComposeComponents.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * Only mergeDescendants is passed here, unlike Compose's semantics modifier, which also takes
     * a properties block that fills the node's semantics configuration.
     */
    public static Modifier withOption(Object modifier, boolean mergeDescendants) {
        return ComposeComponents.withSemantics(modifier, mergeDescendants);
    }
}
