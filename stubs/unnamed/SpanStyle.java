package unnamed;

/* Stand-in for Compose's SpanStyle (androidx.compose.ui.text, not served for Android): the
 * character-level half of a TextStyle. Colors are packed longs (16 unspecified, see Colors), sizes
 * TextUnit longs (unit type in bits 32-39, 0 unspecified). merge and the static merge (Compose's
 * fastMerge) take each specified value of the other side and return this same style when nothing
 * changes. No brushes exist here, so a foreground is a ColorStyle or Unspecified (EqualityPolicy
 * kind 22). */
public final class SpanStyle {
    public final Stateful foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final ComposeComponents drawStyle;

    /** The constructor with defaults: each set bit of mask takes the default of that parameter (bit 0 color, 1 font size, ...). */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
                     TextDecoration textDecoration, Shadow shadow, int mask) {
        this((mask & 1) != 0 ? ParserConstants.UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? ParserConstants.UNSPECIFIED_COLOR : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                     FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
                     TextDecoration textDecoration, Shadow shadow) {
        this(foregroundOf(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(Stateful foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                     FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                     BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
                     long background, TextDecoration textDecoration, Shadow shadow, ComposeComponents drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** TextForegroundStyle.from(color): a ColorStyle, or Unspecified for the unspecified color. */
    static Stateful foregroundOf(long color) {
        return color != Colors.UNSPECIFIED ? new ColorStyle(color) : EqualityPolicy.POLICY_22;
    }

    /** A TextUnit with a unit (sp or em). */
    static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    private static <T> T orElse(T value, T current) {
        return value != null ? value : current;
    }

    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return merge(this, other.foreground.getColor(), other.foreground.getBrush(), other.foreground.getAlpha(),
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily,
                other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform,
                other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    public static SpanStyle merge(SpanStyle style, long color, DefaultValue brush, float alpha, long fontSize,
                                  FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                                  FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
                                  BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                                  LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
                                  ComposeComponents drawStyle) {
        // The brush and alpha arguments are ignored in this stub, so the merged foreground is only
        // ever a color or the style's own foreground; Compose's fastMerge builds a brush
        // foreground, with that alpha, from a non-null brush.
        Stateful fg = color != Colors.UNSPECIFIED && color != style.foreground.getColor() ? new ColorStyle(color) : style.foreground;
        long size = isSpecified(fontSize) ? fontSize : style.fontSize;
        FontWeight weight = orElse(fontWeight, style.fontWeight);
        FontStyle fStyle = orElse(fontStyle, style.fontStyle);
        FontSynthesis synthesis = orElse(fontSynthesis, style.fontSynthesis);
        FontFamily family = orElse(fontFamily, style.fontFamily);
        String features = orElse(fontFeatureSettings, style.fontFeatureSettings);
        long spacing = isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        BaselineShift shift = orElse(baselineShift, style.baselineShift);
        TextGeometricTransform transform = orElse(textGeometricTransform, style.textGeometricTransform);
        LocaleList locales = orElse(localeList, style.localeList);
        long bg = background != Colors.UNSPECIFIED ? background : style.background;
        TextDecoration decoration = orElse(textDecoration, style.textDecoration);
        Shadow sh = orElse(shadow, style.shadow);
        ComposeComponents draw = orElse(drawStyle, style.drawStyle);
        SpanStyle merged = new SpanStyle(fg, size, weight, fStyle, synthesis, family, features, spacing, shift,
                transform, locales, bg, decoration, sh, draw);
        return merged.equals(style) ? style : merged;
    }

    /** Equal in everything that changes where the characters go (not color, decoration, shadow, draw style). */
    public boolean hasSameLayoutAttributes(SpanStyle other) {
        // Compose's SpanStyle also compares its platform style here; this stub has no platform
        // style, so two styles that differ only in it would compare equal.
        return this == other || fontSize == other.fontSize && Equality.areEqual(fontWeight, other.fontWeight)
                && Equality.areEqual(fontStyle, other.fontStyle) && Equality.areEqual(fontSynthesis, other.fontSynthesis)
                && Equality.areEqual(fontFamily, other.fontFamily)
                && Equality.areEqual(fontFeatureSettings, other.fontFeatureSettings) && letterSpacing == other.letterSpacing
                && Equality.areEqual(baselineShift, other.baselineShift)
                && Equality.areEqual(textGeometricTransform, other.textGeometricTransform)
                && Equality.areEqual(localeList, other.localeList) && background == other.background;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return hasSameLayoutAttributes(o) && Equality.areEqual(foreground, o.foreground)
                && Equality.areEqual(textDecoration, o.textDecoration) && Equality.areEqual(shadow, o.shadow)
                && Equality.areEqual(drawStyle, o.drawStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{foreground, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, drawStyle});
    }
}
