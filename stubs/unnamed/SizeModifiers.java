package unnamed;

/* Stand-in for androidx.compose.foundation.layout's size modifiers under this name (see ModifierElements). */
public final class SizeModifiers {
    public static final ModifierElements.Fill fillHeight = new ModifierElements.Fill(false, true, 1f);
    public static final ModifierElements.Fill fillMaxSize = new ModifierElements.Fill(true, true, 1f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierElements.height(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return ModifierElements.size(modifier, size);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return ModifierElements.size(modifier, width, height);
    }

    /** width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return ModifierElements.width(BaseModifier.INSTANCE, width);
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return ModifierElements.alpha(modifier, alpha);
    }

    /** sizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, mask): a set bit leaves that bound open. */
    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierElements.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** defaultMinSize$default on the empty modifier: (minWidth, minHeight, mask). */
    public static Modifier minSize(float minWidth, float minHeight, int mask) {
        return ModifierElements.sizeIn(BaseModifier.INSTANCE, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN);
    }

    /** height(IntrinsicSize.Min): this runtime measures no intrinsic sizes, so the modifier is kept as it is. */
    public static Modifier intrinsicHeight(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : BaseModifier.INSTANCE;
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) under the name the proxy
     * form (ComposableScreenLambda) calls it by: this stand-in lays the items out in one row
     * (Foundation.Row, no wrapping onto further lines); bits 0 to 2 of defaults take the defaults.
     */
    public static void showContainer(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object verticalAlignment, int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer,
            int changed, int defaults) {
        Object m = (defaults & 1) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        Arrangement h = (defaults & 2) != 0 || !(horizontalArrangement instanceof Arrangement) ? Arrangement.Start
                : (Arrangement) horizontalArrangement;
        Foundation.Row(composer, m, h, Alignment.Top, content);
    }
}
