package unnamed;

/* Stand-in for androidx.compose.foundation.layout's size modifiers under the name NodeUtilsPadding (see ModifierElements). */
public final class NodeUtilsPadding {
    private NodeUtilsPadding() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierElements.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return ModifierElements.size(modifier, size);
    }

    /** width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return ModifierElements.width(BaseModifier.INSTANCE, width);
    }
}
