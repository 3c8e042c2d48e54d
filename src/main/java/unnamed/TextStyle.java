/*
 * Immutable text style made of a SpanStyle for character attributes, a ParagraphStyle for
 * paragraph attributes and an optional PlatformTextStyle. The long-form constructor and copy take
 * a bit mask that decides, per parameter, whether the argument or a default or existing value is
 * used. e overlays a few values through the parts' own merge helpers, and merge combines two
 * styles part by part. equals and hashCode cover all three parts, while hasSameLayoutAs compares
 * only what affects layout.
 */
package unnamed;

public final class TextStyle {
    /**
     * 16777215 is 0xFFFFFF, so bits 0 to 23 are all set and every masked parameter takes its
     * default.
     */
    public static final TextStyle Default = new TextStyle(0L, 0L, (FontWeight) null, (FontFamily) null, 0L, 0, 0L, (PlatformTextStyle) null, (LineHeightStyle) null, 16777215);
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // The platform style is rebuilt from the paragraph's platform part, or is null when that
        // part is null, keeping the two consistent.
        this(spanStyle, paragraphStyle, paragraphStyle.platformStyle == null ? null : new PlatformTextStyle(paragraphStyle.platformStyle));
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super();
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        // The masked platform style feeds both the ParagraphStyle and the third constructor argument.
        // Bit 0x40 does not choose a caller value. Clear, it sets the fixed "tnum" feature
        // setting; set, it leaves the setting null. Text direction, line break and hyphens are
        // always 0 here.
        this(new SpanStyle(((mask & 1) != 0 ? ParserConstants.UNSPECIFIED_COLOR : color),
                ((mask & 2) != 0 ? TextUnit.Unspecified : fontSize),
                ((mask & 4) != 0 ? null : fontWeight), null, null,
                ((mask & 0x20) != 0 ? null : fontFamily),
                ((mask & 0x40) != 0 ? null : "tnum"),
                ((mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing), null, null, null, ParserConstants.UNSPECIFIED_COLOR, null, null),
                new ParagraphStyle(((mask & 0x8000) != 0 ? 0 : textAlign), 0,
                        ((mask & 0x20000) != 0 ? TextUnit.Unspecified : lineHeight), null, (mask & 0x80000) != 0 || platformStyle == null ? null : platformStyle.paragraphStyle, (mask & 0x100000) != 0 ? null : lineHeightStyle, 0, 0, null), (mask & 0x80000) != 0 ? null : platformStyle);
    }

    /**
     * Read from the foreground, not stored separately.
     */
    public final long getColor() {
        return this.spanStyle.foreground.getColor();
    }

    @Override
    public final boolean equals(Object object0) {
        // All three parts must match; hashCode below combines the same three parts, so equal
        // styles hash alike.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) object0;
        SpanStyle otherSpanStyle = other.spanStyle;
        if(!Equality.areEqual(this.spanStyle, otherSpanStyle)) {
            return false;
        }
        if(!Equality.areEqual(this.paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        if(!Equality.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    // Each set bit in mask keeps the value of style for the matching parameter.
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int mask) {
        // Example: with mask 1 the color argument is replaced by style's current color; with bit 0
        // clear the argument is used.
        if((mask & 1) != 0) {
            color = style.spanStyle.foreground.getColor();
        }
        long newFontSize = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeight newFontWeight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        SpanStyle spanStyle = style.spanStyle;
        FontStyle fontStyle = spanStyle.fontStyle;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        FontFamily newFontFamily = (mask & 0x20) != 0 ? spanStyle.fontFamily : fontFamily;
        // No parameter exists for feature settings: a clear 0x40 bit replaces style's settings
        // with "tnum" instead of keeping them.
        String fontFeatureSettings = (mask & 0x40) != 0 ? spanStyle.fontFeatureSettings : "tnum";
        long newLetterSpacing = (mask & 0x80) != 0 ? spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleList localeList = spanStyle.localeList;
        long background = spanStyle.background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        Shadow shadow = spanStyle.shadow;
        ComposeComponents drawStyle = spanStyle.drawStyle;
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        // Text align, direction, indent, line break, hyphens and text motion have no parameter
        // here and always come from style.
        int textAlign = paragraphStyle.textAlign;
        int textDirection = paragraphStyle.textDirection;
        long newLineHeight = (mask & 0x20000) != 0 ? paragraphStyle.lineHeight : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        // Bit 0x80000 keeps style's platform style; its paragraph part also feeds the new
        // ParagraphStyle below.
        PlatformTextStyle newPlatformStyle = (mask & 0x80000) != 0 ? style.platformStyle : platformStyle;
        LineHeightStyle newLineHeightStyle = (mask & 0x100000) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int hyphens = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        long currentColor = spanStyle.foreground.getColor();
        int stability = ParserConstants.STABILITY;
        // An unchanged color reuses the existing foreground object. The value 16L maps to
        // EqualityPolicy.POLICY_22 rather than a new ColorStyle.
        Stateful foreground = ColorUtils.sameColor(color, currentColor) ? spanStyle.foreground : (color != 16L ? new ColorStyle(color) : EqualityPolicy.POLICY_22);
        // The new SpanStyle keeps style's font style, synthesis, baseline shift, transform,
        // locales, background, decoration, shadow and draw style unchanged.
        SpanStyle newSpanStyle = new SpanStyle(foreground, newFontSize, newFontWeight, fontStyle, fontSynthesis,
                newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, drawStyle);
        // Deriving the paragraph's platform part from newPlatformStyle keeps both in step; a null
        // platform style gives null.
        PlatformParagraphStyle platformParagraphStyle = newPlatformStyle != null ? newPlatformStyle.paragraphStyle : null;
        ParagraphStyle newParagraphStyle = new ParagraphStyle(textAlign, textDirection, newLineHeight, textIndent,
                platformParagraphStyle, newLineHeightStyle, lineBreak, hyphens, textMotion);
        return new TextStyle(newSpanStyle, newParagraphStyle, newPlatformStyle);
    }

    public static TextStyle e(TextStyle style, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Unlike copy, set bits here select unspecified or zero values, and color has no mask bit,
        // so it is always passed on. Example: mask 2 sends TextUnit.Unspecified as the font size.
        long newFontSize = (mask & 2) != 0 ? TextUnit.Unspecified : fontSize;
        long newLetterSpacing = (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing;
        long background = ParserConstants.UNSPECIFIED_COLOR;
        int newTextAlign = (0x8000 & mask) != 0 ? 0 : textAlign;
        long newLineHeight = (mask & 0x20000) != 0 ? TextUnit.Unspecified : lineHeight;
        // Only color, font size, letter spacing and the unspecified background come from this
        // call; every other span argument is null or NaN.
        SpanStyle s = SpanStyle.merge(style.spanStyle, color, null, Float.NaN, newFontSize, null, null, null, null, null,
                newLetterSpacing, null, null, null, background, null, null, null);
        ParagraphStyle p = ParagraphStyleResolver.resolve(style.paragraphStyle, newTextAlign, 0, newLineHeight, null, null, null, 0, 0, null);
        // When both helpers hand back the very instances they were given, the original style is
        // returned and nothing is allocated.
        if (style.spanStyle == s && style.paragraphStyle == p) {
            return style;
        }
        return new TextStyle(s, p);
    }

    public final TextStyle merge(TextStyle other) {
        // A null other, or one equal to Default, changes nothing, so this is returned; otherwise
        // each part merges other's values over this one's and the platform style is rebuilt from
        // the merged paragraph style.
        return other == null || other.equals(TextStyle.Default) ? this : new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
    }

    @Override
    public final String toString() {
        // Lists every span and paragraph attribute in a fixed order, with units, alignment and
        // similar codes turned into readable text by their describe helpers.
        StringBuilder builder = new StringBuilder("TextStyle(color=");
        builder.append(ParserConstants.describe(this.getColor()));
        builder.append(", brush=");
        String alphaLabel = ", alpha=";
        SpanStyle spanStyle = this.spanStyle;
        builder.append(spanStyle.foreground.getBrush());
        builder.append(alphaLabel);
        builder.append(spanStyle.foreground.getAlpha());
        builder.append(", fontSize=");
        builder.append(TextUnit.toString_impl(spanStyle.fontSize));
        builder.append(", fontWeight=");
        builder.append(spanStyle.fontWeight);
        builder.append(", fontStyle=");
        builder.append(spanStyle.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(spanStyle.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(spanStyle.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(spanStyle.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(TextUnit.toString_impl(spanStyle.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(spanStyle.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(spanStyle.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(spanStyle.localeList);
        builder.append(", background=");
        // appendColor also takes the next label, which is why no separate append of ",
        // textDecoration=" follows.
        HashUtils.appendColor(spanStyle.background, builder, ", textDecoration=");
        builder.append(spanStyle.textDecoration);
        builder.append(", shadow=");
        builder.append(spanStyle.shadow);
        builder.append(", drawStyle=");
        builder.append(spanStyle.drawStyle);
        builder.append(", textAlign=");
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        builder.append(TextAlign.describe(paragraphStyle.textAlign));
        builder.append(", textDirection=");
        builder.append(TextDirection.describe(paragraphStyle.textDirection));
        builder.append(", lineHeight=");
        builder.append(TextUnit.toString_impl(paragraphStyle.lineHeight));
        builder.append(", textIndent=");
        builder.append(paragraphStyle.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(paragraphStyle.lineHeightStyle);
        builder.append(", lineBreak=");
        builder.append(LineBreak.describe(paragraphStyle.lineBreak));
        builder.append(", hyphens=");
        builder.append(Hyphens.describe(paragraphStyle.hyphens));
        builder.append(", textMotion=");
        builder.append(paragraphStyle.textMotion);
        builder.append(')');
        return builder.toString();
    }

    public final boolean hasSameLayoutAs(TextStyle other) {
        // The paragraph styles must be equal, but only the layout-relevant span attributes are
        // compared and the platform style is not checked.
        return this == other || Equality.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameLayoutAttributes(other.spanStyle);
    }

    @Override
    public final int hashCode() {
        // Example: span hash 1, paragraph hash 2 and no platform style give (2 + 1 * 31) * 31 + 0
        // = 1023.
        int hash = this.spanStyle.hashCode() * 31;
        int hash1 = (this.paragraphStyle.hashCode() + hash) * 31;
        PlatformTextStyle platformStyle = this.platformStyle;
        return hash1 + (platformStyle != null ? platformStyle.hashCode() : 0);
    }
}
