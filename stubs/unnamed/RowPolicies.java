/*
 * Builds a Row measure policy through Layouts.row: an argument that is not an Arrangement or an
 * Alignment becomes Start or Top, and composer and changed go unused.
 */
package unnamed;

/* Stand-in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowPolicies (see Layouts). */
public class RowPolicies {
    RowPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Layouts.row(arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangement.Start,
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Top);
    }

    public static LayoutPolicy of(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
