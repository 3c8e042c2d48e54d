package unnamed;

/* Stand-in for Compose's PlatformTextStyle (androidx.compose.ui.text, not served for Android): the
 * Android part of a TextStyle; only its paragraph part (PlatformParagraphStyle) is used here. */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle && Equality.areEqual(paragraphStyle, ((PlatformTextStyle) other).paragraphStyle);
    }

    @Override
    public int hashCode() {
        return paragraphStyle != null ? paragraphStyle.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphStyle=" + paragraphStyle + ')';
    }
}
