package unnamed;

/*
 * Stand-in for androidx.compose.material3's Text under the name TextViews (see Foundation.StyledText):
 * (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, style, composer, changed flags, default mask).
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Foundation.StyledText(composer, text, modifier, color, fontSize, textAlign, maxLines, style);
    }
}
