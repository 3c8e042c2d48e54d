/*
 * Six names for one call: each forwards its arguments unchanged to Columns.measurePolicy, so none
 * of them animates or remembers anything itself.
 */
package unnamed;

/*
 * Stand-in for ColumnKt.columnMeasurePolicy under the name AnimationFactory2 and the member names
 * the screens call it by: (verticalArrangement, horizontalAlignment, composer, flags), see
 * ColumnPolicies.
 */
public final class AnimationFactory2 {
    private AnimationFactory2() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberInfiniteTransition(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberState(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rememberAnimation(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy animateState(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
