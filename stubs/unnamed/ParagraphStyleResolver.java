/*
 * Merges the given paragraph values over a style; each specified value wins, and the same instance
 * comes back when nothing changes.
 */
package unnamed;

/* Stand-in for Compose's ParagraphStyle.fastMerge (androidx.compose.ui.text, not served for Android):
 * each given value that is specified (non-zero int, specified TextUnit, non-null object) replaces the
 * style's; when none changes anything the style itself comes back. */
public final class ParagraphStyleResolver {
    private ParagraphStyleResolver() {
    }

    public static ParagraphStyle resolve(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
                                         TextIndent textIndent, PlatformParagraphStyle platformStyle,
                                         LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        int align = textAlign != 0 ? textAlign : style.textAlign;
        int direction = textDirection != 0 ? textDirection : style.textDirection;
        long height = (lineHeight & 0xFF00000000L) != 0 ? lineHeight : style.lineHeight;
        TextIndent indent = textIndent != null ? textIndent : style.textIndent;
        PlatformParagraphStyle platform = platformStyle != null ? platformStyle : style.platformStyle;
        LineHeightStyle heightStyle = lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle;
        int breaks = lineBreak != 0 ? lineBreak : style.lineBreak;
        int hyphenation = hyphens != 0 ? hyphens : style.hyphens;
        TextMotion motion = textMotion != null ? textMotion : style.textMotion;
        if (align == style.textAlign && direction == style.textDirection && height == style.lineHeight
                && Equality.areEqual(indent, style.textIndent) && Equality.areEqual(platform, style.platformStyle)
                && Equality.areEqual(heightStyle, style.lineHeightStyle) && breaks == style.lineBreak
                && hyphenation == style.hyphens && Equality.areEqual(motion, style.textMotion)) {
            return style;
        }
        return new ParagraphStyle(align, direction, height, indent, platform, heightStyle, breaks, hyphenation, motion);
    }
}
