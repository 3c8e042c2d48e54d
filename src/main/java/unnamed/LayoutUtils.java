package unnamed;

import android.text.Layout;

/** Line lookups over an android.text.Layout. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * The line of offset; an offset on a line boundary belongs to the line before it when upstream
     * is set, else to the line after it.
     */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (upstream) {
            return lineStart == offset ? line - 1 : line;
        }
        return lineStart == offset ? line : line + 1;
    }

    /** Modifier.fillMaxSize(), as the app's screens start their layouts. */
    public static final Modifier FILL_MAX_SIZE = ModifierElements.fillMaxSize(BaseModifier.INSTANCE, 1f);

    /** modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElements.fillMaxWidth(modifier, fraction);
    }

    /** modifier.size(size dp), square. */
    public static Modifier size(Object modifier, float size) {
        return ModifierElements.size(modifier, size, size);
    }

    /** Modifier.width(width dp). */
    public static Modifier width(float width) {
        return ModifierElements.width(BaseModifier.INSTANCE, width);
    }

    /** A box filling modifier with a turning progress indicator at its centre (a loading screen). */
    public static void LoadingBox(Object modifier, Object content, ComposerImpl composer, int changed) {
        Foundation.Box(composer, modifier, Alignment.Center, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Material.CircularProgressIndicator((ComposerImpl) c, Float.NaN, BaseModifier.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
