package unnamed;

/**
 * Estimates a size for a given count from two measured layouts, one for a
 * count of one and one for a count of two, interpolating linearly between
 * them. The two measurements are cached after the first call.
 */
public final class LineMeasurer {
    public static LineMeasurer cache;

    public final Scope direction;
    public final TextStyle style;
    public final Density density;
    public final FontResolver fontResolver;

    public final TextStyle resolvedStyle;
    public float widthRange;
    public float baseWidth;

    public LineMeasurer(Scope direction, TextStyle style, Density density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;

        this.resolvedStyle = AppUtilsKt.mergeTextStyle(style, direction);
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
            long constraints = ConstraintValues.create(0, 0, 0, 0, 15);
            TextStyle style = this.resolvedStyle;
            Density cache = this.density;
            FontResolver loader = this.fontResolver;

            // Measure for a count of one and of two; their difference is the growth per extra unit
            baseWidth = ReportMapper.layout(firstChar, style, constraints, cache, loader, 1, 96).getHeight();
            widthRange = ReportMapper.layout(TextSeparators.doubleSeparator, style, ConstraintValues.create(0, 0, 0, 0, 15), cache, loader, 2, 96).getHeight() - baseWidth;

            this.baseWidth = baseWidth;
            this.widthRange = widthRange;
        }

        int n;
        // A count of one uses the minimum of the given constraints directly.
        if (charCount == 1) {
            n = ConstraintHelper.minHeight(maxWidth);
        } else {
            // Linear estimate: with baseWidth 20 and widthRange 12, a count of 3 gives 2 * 12 + 20
            // = 44.
            float m = (charCount - 1) * widthRange + baseWidth;
            n = Math.round(m);
            // The result is clamped to the range from zero up to the maximum of maxWidth.
            if (n < 0) n = 0;

            int maxValue = ConstraintHelper.maxHeight(maxWidth);
            if (n > maxValue) {
                n = maxValue;
            }
        }

        return Constraints.create(ConstraintHelper.minWidth(maxWidth), ConstraintHelper.maxWidth(maxWidth), n, ConstraintHelper.maxHeight(maxWidth));
    }
}
