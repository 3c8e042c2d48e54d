package unnamed;

/**
 * Estimates a size for a given count from two measured layouts, one for a
 * count of one and one for a count of two, interpolating linearly between
 * them. The two measurements are cached after the first call.
 */
public final class LineMeasurer {
    public static LineMeasurer instance;

    public final Scope density;
    public final TextStyle style;
    public final FontFamilyResolver fontFamilyResolver;
    public final FontLoader fontLoader;

    public final TextStyle resolvedStyle;
    public float widthRange;
    public float baseWidth;

    public LineMeasurer(Scope density, TextStyle style, FontFamilyResolver fontFamilyResolver, FontLoader fontLoader) {
        this.density = density;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontLoader = fontLoader;

        this.resolvedStyle = AppUtilsKt.mergeTextStyle(style, density);
        // NaN marks that the two measurements have not been taken yet.
        this.widthRange = Float.NaN;
        this.baseWidth = Float.NaN;
    }

    public final long computeConstraints(int charCount, long maxWidth) {
        float baseWidth = this.baseWidth;
        float widthRange = this.widthRange;

        // Measurement runs only on the first call; later calls reuse the cached widths.
        if (Float.isNaN(baseWidth) || Float.isNaN(widthRange)) {
            String firstChar = TextSeparators.separator;
            long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
            TextStyle style = this.resolvedStyle;
            FontFamilyResolver cache = this.fontFamilyResolver;
            FontLoader loader = this.fontLoader;

            // Measure for a count of one and of two; their difference is the growth per extra unit
            baseWidth = ReportMapper.layout(firstChar, style, constraints, cache, loader, 1, 96).getWidth();
            widthRange = ReportMapper.layout(TextSeparators.doubleSeparator, style, ConstraintsFactory.create(0, 0, 0, 0, 15), cache, loader, 2, 96).getWidth() - baseWidth;

            this.baseWidth = baseWidth;
            this.widthRange = widthRange;
        }

        int n;
        // A count of one uses the minimum of the given constraints directly.
        if (charCount == 1) {
            n = ConstraintHelper.minValue(maxWidth);
        } else {
            // Linear estimate: with baseWidth 20 and widthRange 12, a count of 3 gives 2 * 12 + 20
            // = 44.
            float m = (charCount - 1) * widthRange + baseWidth;
            n = Math.round(m);
            // The result is clamped to the range from zero up to the maximum of maxWidth.
            if (n < 0) n = 0;

            int maxValue = ConstraintHelper.maxValue(maxWidth);
            if (n > maxValue) {
                n = maxValue;
            }
        }

        return ConstraintsFactory.pack(ConstraintHelper.minWidth(maxWidth), ConstraintHelper.minHeight(maxWidth), n, ConstraintHelper.maxValue(maxWidth));
    }
}
