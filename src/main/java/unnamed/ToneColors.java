package unnamed;

/**
 * Groups three packed color values, for foreground, background and dot, as one comparable value.
 * Equality compares each pair with ColorUtils.sameColor. toString formats each value through
 * ParserConstants.formatValue.
 */
public final class ToneColors {
    public final long bg;
    public final long dot;
    public final long fg;

    /**
     * Arguments come in fg, bg, dot order, which differs from the field declaration order.
     */
    public ToneColors(long j, long j2, long j3) {
        this.fg = j;
        this.bg = j2;
        this.dot = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneColors)) {
            return false;
        }
        ToneColors toneColors = (ToneColors) obj;
        int i = ParserConstants.hashSeed;
        return ColorUtils.sameColor(this.fg, toneColors.fg) && ColorUtils.sameColor(this.bg, toneColors.bg) && ColorUtils.sameColor(this.dot, toneColors.dot);
    }

    public final int hashCode() {
        int i = ParserConstants.hashSeed;
        // fg's hash times 31 is combined with bg, then dot's hash is added last with no further
        // multiplier.
        return Long.hashCode(this.dot) + HashUtils.combineLongHash(Long.hashCode(this.fg) * 31, 31, this.bg);
    }

    public final String toString() {
        String formatValue = ParserConstants.formatValue(this.fg);
        String formatValue2 = ParserConstants.formatValue(this.bg);
        String formatValue3 = ParserConstants.formatValue(this.dot);
        StringBuilder m = ResourceReader.buildString("ToneColors(fg=", formatValue, ", bg=", formatValue2, ", dot=");
        return ResourceReader.appendSuffix(m, formatValue3, ")");
    }
}
