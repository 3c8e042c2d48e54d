/*
 * Value holding two platform paragraph options, font padding and emoji support match, with
 * equality over both. The no-argument constructor gives false and 0.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Arguments come in the opposite order to the fields: emojiSupportMatch first, then
     * includeFontPadding.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle style = (PlatformParagraphStyle)other;
            if (this.includeFontPadding != style.includeFontPadding) {
                return false;
            } else {
                return this.emojiSupportMatch == style.emojiSupportMatch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default style hashes to
        // 1237 * 31 + 0 = 38347.
        return (java.lang.Boolean.hashCode(this.includeFontPadding) * 31) + java.lang.Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatchNames.nameOf(this.emojiSupportMatch) + ')';
    }
}
