package unnamed;

/* Stand-in for ColumnKt.columnMeasurePolicy under the name ColumnPolicies: (verticalArrangement, horizontalAlignment, composer, flags). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Unlike Compose, which remembers this policy keyed on arrangement and alignment, composer and
     * changed go unused here (see Columns).
     */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy of(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
