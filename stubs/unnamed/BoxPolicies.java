package unnamed;

/* Stand-in for BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under this name (see Layouts). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        // Any argument that is not an Alignment, null included, becomes TopStart.
        return Layouts.box(alignment instanceof Alignment ? (Alignment) alignment : Alignment.TopStart, propagateMinConstraints);
    }

    public static BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
