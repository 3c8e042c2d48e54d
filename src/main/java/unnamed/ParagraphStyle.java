/*
 * Immutable paragraph formatting value made of nine fields: alignment, direction, line height,
 * indent, platform options, line-height style, line break, hyphens and text motion. The
 * constructor rejects a negative line height. merge hands another style's fields to
 * ParagraphStyleResolver. equals and hashCode both cover all nine fields, so equal styles hash
 * alike.
 */
package unnamed;

public final class ParagraphStyle implements Annotation2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
                          PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle,
                          int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;

        TextUnit2[] unitTypes = TextUnit.unitTypes;
        // lineHeight is accepted when it is Unspecified or its raw value is zero or more. A raw
        // value of -2.0 goes to Preconditions.fail with the message lineHeight can't be negative
        // (-2.0).
        if (!(TextUnit.equals_impl(lineHeight, TextUnit.Unspecified) || TextUnit.getRawValue(lineHeight) >= 0.0F)) {
            Preconditions.fail("lineHeight can't be negative (" + TextUnit.getRawValue(lineHeight) + ")");
        }
    }

    /**
     * A null other returns this unchanged. Otherwise this style and all nine of other's fields go
     * to ParagraphStyleResolver, which builds the merged result.
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        return other == null ? this : ParagraphStyleResolver.resolve(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle style = (ParagraphStyle)other;
            if (this.textAlign != style.textAlign) {
                return false;
            } else if (this.textDirection != style.textDirection) {
                return false;
            } else if (!TextUnit.equals_impl(this.lineHeight, style.lineHeight)) {
                return false;
            } else if (!ObjectUtils.equal(this.textIndent, style.textIndent)) {
                return false;
            } else if (!ObjectUtils.equal(this.platformStyle, style.platformStyle)) {
                return false;
            } else if (!ObjectUtils.equal(this.lineHeightStyle, style.lineHeightStyle)) {
                return false;
            } else if (this.lineBreak != style.lineBreak) {
                return false;
            } else if (this.hyphens != style.hyphens) {
                return false;
            } else {
                return ObjectUtils.equal(this.textMotion, style.textMotion);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.textAlign;
        byte prime = 31;
        // Each step folds one field into the running hash with multiplier 31. A null reference
        // field contributes 0, so a style without an indent, platform style or line-height style
        // still hashes.
        result = ResourceReader.combine(this.textDirection, java.lang.Integer.hashCode(result) * prime, prime);
        TextUnit2[] unitTypes = TextUnit.unitTypes;
        int hash = HashUtils.combineLong(result, prime, this.lineHeight);
        TextIndent indent = this.textIndent;
        hash = (hash + (indent != null ? indent.hashCode() : 0)) * prime;
        PlatformParagraphStyle platform = this.platformStyle;
        hash = (hash + (platform != null ? platform.hashCode() : 0)) * prime;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        hash = (hash + (heightStyle != null ? heightStyle.hashCode() : 0)) * prime;
        hash = ResourceReader.combine(this.lineBreak, hash, prime);
        hash = ResourceReader.combine(this.hyphens, hash, prime);
        TextMotion motion = this.textMotion;
        int motionHash;
        if (motion != null) {
            motionHash = motion.hashCode();
        } else {
            motionHash = 0;
        }

        // textMotion, the last field, is added without a further multiply by 31.
        return hash + motionHash;
    }

    @Override
    public final String toString() {
        // The int fields print through their describe helpers rather than as raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlign.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnit.toString_impl(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak) + ", hyphens=" + Hyphens.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
