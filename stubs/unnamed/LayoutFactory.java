package unnamed;

/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the
 * name LinkActionsContent calls (see BoxPolicies). */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static BoxPolicy mainLayout(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
